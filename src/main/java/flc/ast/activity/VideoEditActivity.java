/*
 * Acts as the edit hub: it plays the current video, opens the cut, filter, music, speed, sticker
 * and text screens with it, and saves it to a works folder. The current file lives in videoPath,
 * and each tool screen receives it through the "videoPath" extra. When an intent with a new path
 * reaches this running instance, onNewIntent reloads the duration, the track view and the player
 * from it. Saving copies the file in the background, then opens SaveEditActivity with the copy.
 * onDestroy deletes the MyEdit folder under the storage path.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.selranor.bottomtrackviewlib.TrackModel;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityVideoEditBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.common.util.StorageUtils;
import app.util.TimeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import app.util.StoragePathUtils;
import lib.base.common.util.MediaUtil;
import app.util.RxUtils;

public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> {
    public String videoPath = "";
    public long videoLength;
    /**
     * Tracks whether llVideoEditVoice is shown, and each tap on the voice icon flips it.
     */
    public boolean isOpenVoice = false;
    /**
     * Created in setPlayer, which runs again on each new intent, so the tick methods always use
     * the latest Handler.
     */
    public Handler mHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_edit;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivVideoEditBack.setOnClickListener(this);
        mDataBinding.ivVideoEditVoice.setOnClickListener(this);
        mDataBinding.ivVideoEditSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.llEditCut.setOnClickListener(this);
        mDataBinding.llEditFilter.setOnClickListener(this);
        mDataBinding.llEditMusic.setOnClickListener(this);
        mDataBinding.llEditSpeed.setOnClickListener(this);
        mDataBinding.llEditSticker.setOnClickListener(this);
        mDataBinding.llEditText.setOnClickListener(this);

        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        // PREVIEW mode with both slider icons replaced by the iv_toum bitmap and a black border,
        // then loaded with the full range 0 to videoLength.
        mDataBinding.bottomTrackView.setClipVideoMode(TrackModel.ClipVideoMode.PREVIEW);
        mDataBinding.bottomTrackView.getClipVideoTrackView().leftIconBitmap = ImageUtils.getBitmap(R.drawable.iv_toum);
        mDataBinding.bottomTrackView.getClipVideoTrackView().rightIconBitmap = ImageUtils.getBitmap(R.drawable.iv_toum);
        mDataBinding.bottomTrackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.bottomTrackView.getClipVideoTrackView().setBorderColor(Color.parseColor("#000000"));
        mDataBinding.bottomTrackView.setVideoData(videoPath, videoLength, true, 0L, videoLength, 1f);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent and the path below
        // would not change.
        setIntent(intent);
        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        // The track view and player are rebuilt from the new path here; onResume then rewinds and
        // starts it.
        mDataBinding.bottomTrackView.setVideoData(videoPath, videoLength, true, 0L, videoLength, 1f);
        setPlayer();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed handles the back press first, then HomeActivity is started.
        super.onBackPressed();
        startActivity(HomeActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns, playback restarts from 1 ms and the tick is posted again.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the label loop while the screen is hidden.
        stopTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the MyEdit folder under the storage path whenever this screen is destroyed.
        FileUtils.delete(StorageUtils.getStoragePath() + "/MyEdit");
    }

    private void setPlayer() {
        mHandler = new Handler();
        // Shows zero over the total length until the first tick replaces it.
        mDataBinding.tvVideoTime.setText("00:00/" + TimeUtils.formatTime(videoLength, getString(R.string.pattern_ms)));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end the label resets, the icon shows play, the player rewinds to 1 ms and
                // the tick is removed.
                mDataBinding.tvVideoTime.setText("00:00/" + TimeUtils.formatTime(videoLength, getString(R.string.pattern_ms)));
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    private void saveVideo() {
        // The dialog is shown at once, while the copy only starts after the 1000 ms delay below.
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Copy the current video into the works folder off the main thread
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    // Set in doBackground and read in accept, so accept always sees the path that
                    // was copied to.
                    public String worksPath;

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        worksPath = StoragePathUtils.createTempPath("/MyWorks", getString(R.string.unit_mp4));
                        // Once copied, the editor goes on from the copy in MyWorks: the save
                        // screen clears the work folder the working file is in.
                        emitter.onNext(FileUtils.copy(videoPath, worksPath));
                    }

                    @Override
                    public void accept(Boolean result) {
                        dismissDialog();
                        mDataBinding.ivVideoEditSave.setEnabled(true);
                        // A null or false copy result counts as failure, and the path and player
                        // stay as they were.
                        if (!Boolean.TRUE.equals(result)) {
                            ToastUtils.showShort(R.string.save_def);
                            return;
                        }
                        // The copy becomes the current file, the player is pointed at it, and
                        // SaveEditActivity receives that same path.
                        videoPath = worksPath;
                        mDataBinding.videoView.setVideoPath(videoPath);
                        Intent intent = new Intent(mContext, SaveEditActivity.class);
                        intent.putExtra("videoPath", videoPath);
                        startActivity(intent);
                    }
                });
            }
        }, 1000L);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoEditBack:
                // The back icon opens HomeActivity directly, without calling onBackPressed.
                startActivity(HomeActivity.class);
                break;
            case R.id.ivVideoEditVoice:
                if (isOpenVoice) {
                    isOpenVoice = false;
                    mDataBinding.llVideoEditVoice.setVisibility(View.GONE);
                } else {
                    isOpenVoice = true;
                    mDataBinding.llVideoEditVoice.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivVideoPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivVideoEditSave:
                // Stays disabled until the save task's accept runs, which enables it again for
                // either result.
                mDataBinding.ivVideoEditSave.setEnabled(false);
                saveVideo();
                break;
            case R.id.llEditCut:
                gotoVideoEdit(VideoCutActivity.class);
                break;
            case R.id.llEditFilter:
                gotoVideoEdit(VideoFilterActivity.class);
                break;
            case R.id.llEditMusic:
                gotoVideoEdit(VideoMusicActivity.class);
                break;
            case R.id.llEditSpeed:
                gotoVideoEdit(VideoSpeedActivity.class);
                break;
            case R.id.llEditSticker:
                gotoVideoEdit(VideoStickerActivity.class);
                break;
            case R.id.llEditText:
                gotoVideoEdit(VideoTextActivity.class);
                break;
        }
    }

    /**
     * Every tool screen gets the current videoPath, which may already be the output of an earlier
     * edit or the copy made by a save.
     */
    private void gotoVideoEdit(Class clazz) {
        Intent intent = new Intent(VideoEditActivity.this, clazz);
        intent.putExtra("videoPath", videoPath);
        startActivity(intent);
    }

    /**
     * Reposts itself every 500 ms until stopTime removes it, showing the current position over the
     * total, both formatted with pattern_ms.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtils.formatTime(mDataBinding.videoView.getCurrentPosition(), getString(R.string.pattern_ms)) + "/" + TimeUtils.formatTime(videoLength, getString(R.string.pattern_ms)));
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        // Posts the first update at once rather than after the delay.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the tick, which ends the loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
