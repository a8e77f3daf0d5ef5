/*
 * Shows the photo movie rendered into a GL texture view and drives a PhotoMoviePresenter from a
 * bottom bar. The bar's buttons open music picking, a filter panel or a transition panel. Both
 * panels are inflated on first use, and the bottom bar is hidden while either is open; an outside
 * tap or a back press closes the panel and brings the bar back. Saving records the movie through
 * the presenter, shows progress in a dialog and opens the result in the video player. A confirmed
 * result from that player is passed to the hosting activity, which then finishes.
 */
package com.valtaza.pmu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.movie.MovieItems;
import app.movie.MovieRenderListener;

import com.valtaza.photomovie.render.GLTextureView;
import com.valtaza.pmu.databinding.FragmentPmuPhotoMovieBinding;
import com.valtaza.pmu.view.MovieBottomView;
import com.valtaza.pmu.view.MovieFilterView;
import com.valtaza.pmu.view.MovieTransferView;
import com.valtaza.video.player.VideoPlayerActivity;

import app.movie.player.launch.VideoPlayerLauncher;

import java.util.ArrayList;

import app.ad.AdManagerProxy;
import app.util.RxUtils;
import app.util.IntentUtils;
import app.util.ViewUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.base.BaseNoModelFragment;

import lion.days.videos.R;

public class PhotoMovieFragment extends BaseNoModelFragment<FragmentPmuPhotoMovieBinding>
    implements MovieRenderListener, MovieBottomView.MovieBottomCallback {
    /**
     * Request codes told apart in onActivityResult: one for audio picking, one for the player
     * opened after saving.
     */
    public static final int REQ_MUSIC = 1;
    public static final int REQ_SAVE_RET = 2;

    public static PhotoMovieFragment newInstance(ArrayList<String> photoList) {
        PhotoMovieFragment fragment = new PhotoMovieFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("path", photoList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PhotoMoviePresenter mMoviePresenter;
    public MovieFilterView mFilterView;
    public MovieTransferView mTransferView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pmu_photo_movie;
    }

    @Override
    public void initView() {
        // The presenter is kept across initView calls, but the listener is set again each time.
        if (mMoviePresenter == null) {
            mMoviePresenter = new PhotoMoviePresenter(getContext(), this);
        }
        mMoviePresenter.setListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, the presenter gets no photo paths.
            mMoviePresenter.setPhotoPaths(bundle.getStringArrayList("path"));
        }

        mDataBinding.incMovieBottom.movieBottomView.setCallback(this);
    }

    @Override
    public void initData() {
        AdManagerProxy.getInstance().addBanner(getActivity(), mDataBinding.rlEv1Container);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside an open panel closes it and shows the bottom bar again
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The filter panel is tested first, so one touch closes at most one panel; returning
            // true tells the activity to drop the event.
            if (mFilterView != null && mFilterView.getVisibility() == View.VISIBLE
                && !ViewUtils.isPointInView(mFilterView, ev.getRawX(), ev.getRawY())) {
                mFilterView.hide();
                mDataBinding.incMovieBottom.movieBottomView.setVisibility(View.VISIBLE);
                return true;
            }
            if (mTransferView != null && mTransferView.getVisibility() == View.VISIBLE
                && !ViewUtils.isPointInView(mTransferView, ev.getRawX(), ev.getRawY())) {
                mTransferView.hide();
                mDataBinding.incMovieBottom.movieBottomView.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return false;
    }

    public boolean onBackPressed() {
        // Same order as the touch check, filter panel first and then the transition panel; false
        // lets the activity handle back itself.
        if (mFilterView != null && mFilterView.getVisibility() == View.VISIBLE) {
            mFilterView.hide();
            mDataBinding.incMovieBottom.movieBottomView.setVisibility(View.VISIBLE);
            return true;
        }
        if (mTransferView != null && mTransferView.getVisibility() == View.VISIBLE) {
            mTransferView.hide();
            mDataBinding.incMovieBottom.movieBottomView.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public GLTextureView getGLTextureView() {
        return mDataBinding.glTextureView;
    }

    @Override
    public void onPreparingPhoto(float percent) {
        // The same loading dialog is shown on every progress call; percent is not displayed.
        showDialog(getString(R.string.pmu_loading_pic));
    }

    @Override
    public void onPreparedPhoto(int w, int h) {
        dismissDialog();
    }

    @Override
    public void onPreparedError() {
        dismissDialog();
    }

    @Override
    public void onMusicClick() {
        IntentUtils.pickAudio(this, REQ_MUSIC);
    }

    @Override
    public void onFilterClick() {
        if (mFilterView == null) {
            // The first click inflates the ViewStub, fills the list and starts the panel hidden so
            // show() makes it appear; later clicks reuse this instance.
            mFilterView = (MovieFilterView) mDataBinding.stubFilter.getViewStub().inflate();
            mFilterView.setItemList(MovieItems.getFilterItems());
            mFilterView.setVisibility(View.GONE);
            mFilterView.setFilterCallback(item -> {
                // Choosing a filter applies it to the presenter right away.
                mMoviePresenter.setFilter(item);
            });
        }
        mDataBinding.incMovieBottom.movieBottomView.setVisibility(View.GONE);
        mFilterView.show();
    }

    @Override
    public void onTransferClick() {
        if (mTransferView == null) {
            mTransferView = (MovieTransferView) mDataBinding.stubTransfer.getViewStub().inflate();
            mTransferView.setItemList(MovieItems.getTransferItems());
            mTransferView.setVisibility(View.GONE);
            mTransferView.setTransferCallback(item -> {
                // Only the item's type reaches the presenter.
                mMoviePresenter.setMovieType(item.type);
            });
        }
        mDataBinding.incMovieBottom.movieBottomView.setVisibility(View.GONE);
        mTransferView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_MUSIC) {
                Uri uri = data.getData();
                if (uri != null) {
                    setMusic(uri);
                }
            } else if (requestCode == REQ_SAVE_RET) {
                // The player's OK result and its data become the host activity's result before it
                // finishes.
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        }
    }

    public void setMusic(Uri uri) {
        if (uri == null) {
            return;
        }

        showDialog(getString(com.valtaza.common.res.R.string.loading));

        // The task keeps its own presenter, since onDestroyView clears the field while it may
        // still run.
        PhotoMoviePresenter presenter = mMoviePresenter;
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
            @Override
            public void accept(Boolean b) {
                // On the subscriber side after setMusic has finished, the current movie type is
                // applied again before the loading dialog closes.
                presenter.setMovieType(presenter.getMovieType());
                dismissDialog();
            }

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Music setup happens in doBackground, and the single emitted value is what
                // triggers accept.
                presenter.setMusic(uri);
                emitter.onNext(true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the presenter here means a later initView builds a new one.
        mMoviePresenter = null;
    }

    public void save() {
        // The dialog starts at 0% in onStart, shows each progress value as its text, and closes in
        // onFinish.
        mMoviePresenter.recordVideo(new PhotoMoviePresenter.RecordCallback() {
            @Override
            public void onProgress(int progress) {
                showDialog(progress + "%");
            }

            @Override
            public void onFinish(boolean success, String path) {
                dismissDialog();
                if (success) {
                    VideoPlayerActivity.UiConfig uiConfig = new VideoPlayerActivity.UiConfig();
                    // needDelVideo is set for this player launch, and REQ_SAVE_RET routes its
                    // result back through onActivityResult.
                    uiConfig.needDelVideo = true;
                    VideoPlayerLauncher.start(PhotoMovieFragment.this, path, uiConfig, REQ_SAVE_RET);
                } else {
                    // On failure the presenter is resumed and no player opens.
                    mMoviePresenter.resume();
                }
            }

            @Override
            public void onStart() {
                showDialog("0%");
            }
        });
    }
}
