/*
 * Previews a finished video and lets the user save it to the system album, copy it into the drafts
 * folder, or go back to the home screen. Each save shows a progress dialog, waits 1000 ms, then
 * does the work in a background task and reports back in accept. While a save runs its button is
 * disabled. A success sets a flag, so a later tap only shows a notice; a failure leaves the flag
 * clear, so the user can try again. Closing the screen deletes the working video folder.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivitySaveEditBinding;

import com.blankj.utilcode.util.FileUtils;
import app.common.util.StorageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import base.util.AlbumUtils;
import app.util.RxUtils;
import app.util.StoragePathUtils;

public class SaveEditActivity extends BaseAc<ActivitySaveEditBinding> {

    /**
     * Path of the video to show and save, read from the videoPath intent extra in initView.
     */
    public String videoPath = "";

    /**
     * Set only after a successful save. Each tap checks it first, which stops the same video being
     * saved twice.
     */
    public boolean isSaveToAlbum = false;
    public boolean isSaveToDrafts = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_edit;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(SaveEditActivity.this, mDataBinding.container);

        mDataBinding.ivSaveEditBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvBackHome.setOnClickListener(this);
        mDataBinding.ivSaveToAlbum.setOnClickListener(this);
        mDataBinding.tvSaveToDrafts.setOnClickListener(this);

        // The path must be read before setPlayer, which loads it into the player.
        videoPath = getIntent().getStringExtra("videoPath");
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvBackHome:
                startActivity(HomeActivity.class);
                break;
            case R.id.ivSaveToAlbum:
                if (isSaveToAlbum) {
                    ToastUtils.showShort(R.string.save_album);
                    return;
                }
                mDataBinding.ivSaveToAlbum.setEnabled(false);
                saveToAlbum();
                break;
            case R.id.tvSaveToDrafts:
                if (isSaveToDrafts) {
                    ToastUtils.showShort(R.string.save_drafts);
                    return;
                }
                mDataBinding.tvSaveToDrafts.setEnabled(false);
                saveToDrafts();
                break;

        }
    }

    private void setPlayer() {
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeks 1 ms in so a frame is showing. On completion the player returns to that point, so
        // the view rests at the start.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.seekTo(1);
            }
        });
        mDataBinding.videoView.start();
    }

    private void saveToAlbum() {
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void accept(Boolean isSuc) {
                        dismissDialog();
                        // Boolean.TRUE.equals treats a null result as a failure.
                        ToastUtils.showShort(Boolean.TRUE.equals(isSuc) ? R.string.save_suc : R.string.save_def);
                        mDataBinding.ivSaveToAlbum.setEnabled(true);
                        isSaveToAlbum = Boolean.TRUE.equals(isSuc);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // A non-null result from insertVideo counts as saved.
                        emitter.onNext(AlbumUtils.insertVideo(mContext, videoPath) != null);
                    }
                });
            }
        }, 1000);
    }

    private void saveToDrafts() {
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void accept(Boolean isSuc) {
                        dismissDialog();
                        ToastUtils.showShort(Boolean.TRUE.equals(isSuc) ? R.string.save_suc : R.string.save_def);
                        mDataBinding.tvSaveToDrafts.setEnabled(true);
                        isSaveToDrafts = Boolean.TRUE.equals(isSuc);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // The drafts copy goes to a path that createTempPath builds from the
                        // MyDrafts folder name and the mp4 unit string.
                        String copyPath = StoragePathUtils.createTempPath("/MyDrafts", getString(R.string.unit_mp4));
                        boolean isSuc = FileUtils.copy(videoPath, copyPath);
                        emitter.onNext(isSuc);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The working video folder is removed when this screen closes.
        FileUtils.delete(StorageUtils.getStoragePath() + "/work/video");//删除作品记录
    }
}
