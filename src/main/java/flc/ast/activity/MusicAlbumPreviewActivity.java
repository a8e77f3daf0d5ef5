/*
 * Plays the images passed in the intent as a photo movie with music and lets the user save or edit
 * the result. The static style picks the music track and the transition type, and initData applies
 * them to the presenter that initView creates. After a one-second delay initView hands the image
 * paths to the presenter, and the prepare callbacks show or hide a loading dialog. Recording a
 * video adds it to the album and copies it to a temp folder. Then isSave chooses between going
 * home and opening the editor on the copy.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.render.GLTextureView;
import com.valtaza.pmu.PhotoMoviePresenter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityMusicAlbumPreviewBinding;

import com.blankj.utilcode.util.FileUtils;
import app.movie.MovieRenderListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import base.util.AlbumUtils;
import app.util.StoragePathUtils;
import app.util.RxUtils;

public class MusicAlbumPreviewActivity extends BaseAc<ActivityMusicAlbumPreviewBinding> implements MovieRenderListener {

    /**
     * Set by the caller before this screen starts. It picks the music and transition in initData.
     */
    public static int style;
    public PhotoMoviePresenter mMoviePresenter;
    /**
     * Tracks playback for the play button, and a tap flips it between pause and resume.
     */
    public boolean isPlay = true;
    /**
     * Set by the button that starts recording and read in saveFile to choose where to go next.
     */
    public boolean isSave = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_album_preview;
    }

    @Override
    public void initData() {
        // Defaults are HORIZONTAL_TRANS with music4. For example, style 3 gives music5 with
        // GRADIENT, style 5 keeps music4 with THAW, and style 9 keeps HORIZONTAL_TRANS with
        // music1.
        PhotoMovieFactory.PhotoMovieType type = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;
        int musicId = R.raw.music4;
        if (style == 0) {
            musicId = R.raw.music2;
            type = PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS;
        } else if (style == 1) {
            musicId = R.raw.music3;
            type = PhotoMovieFactory.PhotoMovieType.THAW;
        } else if (style == 2) {
            // keeps the default music and movie type
        } else if (style == 3) {
            musicId = R.raw.music5;
            type = PhotoMovieFactory.PhotoMovieType.GRADIENT;
        } else if (style == 4) {
            musicId = R.raw.music2;
            type = PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS;
        } else if (style == 5) {
            type = PhotoMovieFactory.PhotoMovieType.THAW;
        } else {
            musicId = R.raw.music1;
        }
        // setMusicAlbum uses mMoviePresenter, so the presenter created in initView must already
        // exist when this runs.
        setMusicAlbum(musicId, type);
    }

    @NonNull
    @Override
    public GLTextureView getGLTextureView() {
        // The activity is passed to the presenter both as its constructor argument and as its
        // listener, and this method supplies the binding's GL view.
        return mDataBinding.glTextureView;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);

        mDataBinding.ivPreviewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPreviewPlay.setOnClickListener(this);
        mDataBinding.ivPreviewSave.setOnClickListener(this);
        mDataBinding.ivPreviewImport.setOnClickListener(this);

        // The caller puts the image paths into the intent as a serializable list under "ListPath".
        List<String> paths = (List<String>) getIntent().getSerializableExtra("ListPath");
        if (mMoviePresenter == null) {
            mMoviePresenter = new PhotoMoviePresenter(mContext, this);
        }
        mMoviePresenter.setListener(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may have closed within the delay, which drops the presenter.
                if (mMoviePresenter != null) mMoviePresenter.setPhotoPaths(paths);
            }
        }, 1000);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPreviewImport:
                isSave = false;
                saveMusicAlbum();
                break;
            case R.id.ivPreviewPlay:
                if (isPlay) {
                    isPlay = false;
                    mDataBinding.ivPreviewPlay.setImageResource(R.drawable.iv_shot_play_start);
                    mMoviePresenter.pause();
                } else {
                    isPlay = true;
                    mDataBinding.ivPreviewPlay.setImageResource(R.drawable.iv_shot_play_stop);
                    mMoviePresenter.resume();
                }
                break;
            case R.id.ivPreviewSave:
                //保存视频
                isSave = true;
                saveMusicAlbum();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the presenter here lets the delayed photo hand-off and setMusicAlbum's result
        // step see null and skip their work.
        mMoviePresenter = null;
    }

    @Override
    public void onPreparingPhoto(float percent) {
        // Called while photos load, so the loading dialog is shown again on each progress report
        // until prepared or error dismisses it.
        showDialog(getString(R.string.load_img_ing));
    }

    @Override
    public void onPreparedPhoto(int curIdx, int total) {
        dismissDialog();
    }

    @Override
    public void onPreparedError() {
        dismissDialog();
    }

    public void setMusicAlbum(int musicId, PhotoMovieFactory.PhotoMovieType photoMovieType) {
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + musicId);
        if (uri == null)
            return;
        showDialog(getString(R.string.load_ing));
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Music and movie type are set on the background thread, and the loading dialog
                // covers that time.
                mMoviePresenter.setMusic(uri);
                mMoviePresenter.setMovieType(photoMovieType);
                emitter.onNext(Boolean.TRUE);
            }

            @Override
            public void accept(Boolean success) {
                // Sets the movie type again on the main thread with the presenter's current value
                // once the background setup has finished, unless the screen has closed meanwhile.
                if (mMoviePresenter != null) mMoviePresenter.setMovieType(mMoviePresenter.getMovieType());
                dismissDialog();
            }
        });
    }

    private void saveMusicAlbum() {
        mMoviePresenter.recordVideo(new PhotoMoviePresenter.RecordCallback() {
            @Override
            public void onStart() {
                showDialog(getString(R.string.load_video_ing));
            }

            @Override
            public void onProgress(int progress) {
                // The dialog text is rewritten on each report, so 30 shows load_video_ing followed
                // by "30" and unit_percent.
                showDialog(getString(R.string.load_video_ing) + progress + getString(R.string.unit_percent));
            }

            @Override
            public void onFinish(boolean isSuc, String videoPath) {
                if (isSuc) {
                    saveFile(videoPath);
                } else {
                    // A failed recording resumes playback, and the user can try again.
                    mMoviePresenter.resume();
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_def);
                }
            }
        });
    }

    /**
     * Adds the recorded file to the album, then copies it to a new .mp4 path in "/MyTempRecord" on
     * a background thread. The copy's path goes to the main-thread step.
     */
    private void saveFile(String path) {
        RxUtils.subscribe(new RxUtils.BackgroundTask<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                AlbumUtils.insertVideo(mContext, path);
                String copyPath = StoragePathUtils.createTempPath("/MyTempRecord", getString(R.string.unit_mp4));
                FileUtils.copy(path, copyPath);
                emitter.onNext(copyPath);
            }

            @Override
            public void accept(String videoPath) {
                dismissDialog();
                if (isSave) {
                    ToastUtils.showShort(R.string.save_suc);
                    startActivity(HomeActivity.class);
                } else {
                    // Importing opens the editor on the temp copy, not on the recorded file.
                    Intent intent = new Intent(mContext, VideoEditActivity.class);
                    intent.putExtra("videoPath", videoPath);
                    startActivity(intent);
                }
            }
        });
    }
}
