/*
 * Burns user-placed stickers into a video. Tapping one of twelve drawables in a six-column grid
 * adds it to a sticker layer that is resized to match the video view. On save, helper controls are
 * hidden, the layer is rendered to a PNG in the background, and EpEditor draws that PNG over every
 * frame at the video's pixel size. The resulting temporary mp4 opens in VideoEditActivity.
 * Playback and the time label work through the same Handler loop as the music screen.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoStickerAdapter;
import flc.ast.databinding.ActivityVideoStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdManagerProxy;
import app.util.StoragePathUtils;
import lib.base.common.util.MediaUtil;
import app.util.RxUtils;
import lion.days.videos.R;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {

    public Handler mHandler;
    public String videoPath = "";
    /**
     * Pixel size of the video, filled in onPrepared; it stays 0 until the player has prepared.
     */
    public int videoHeight, videoWidth;
    public long videoLength;
    public VideoStickerAdapter stickerAdapter;
    // Refreshes the playback time label every 500 ms while playing
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.pattern_ms)) + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
            // Reposting itself keeps the loop running after one post from startTime until stopTime
            // removes it.
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_sticker;
    }

    @Override
    public void initData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.iv_tz1);
        list.add(R.drawable.iv_tz2);
        list.add(R.drawable.iv_tz3);
        list.add(R.drawable.iv_tz4);
        list.add(R.drawable.iv_tz5);
        list.add(R.drawable.iv_tz6);
        list.add(R.drawable.iv_tz7);
        list.add(R.drawable.iv_tz8);
        list.add(R.drawable.iv_tz9);
        list.add(R.drawable.iv_tz10);
        list.add(R.drawable.iv_tz11);
        list.add(R.drawable.iv_tz12);
        // Twelve sticker drawables in six columns give two rows.
        mDataBinding.rvStickerList.setLayoutManager(new GridLayoutManager(mContext, 6));
        stickerAdapter = new VideoStickerAdapter();
        mDataBinding.rvStickerList.setAdapter(stickerAdapter);
        // The activity itself handles item clicks via onItemClickCallback.
        stickerAdapter.setOnItemClickListener(this);
        stickerAdapter.setList(list);
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivVideoStickerCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the music screen, cancel finishes this screen instead of opening the
                // editor.
                finish();
            }
        });
        mDataBinding.ivVideoStickerSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        // videoPath must be set before getDuration, setPlayer and setSticker use the video.
        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        setSticker();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds drawable resource ids, so the item is decoded into a new Bitmap each
        // time; tapping the same sticker twice adds two copies.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position));
        mDataBinding.ivStickerView.addSticker(bitmap);
    }

    private void saveVideo() {
        showDialog(getString(R.string.save_sticker_ing));
        mDataBinding.ivVideoStickerSave.setEnabled(false);
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
            // Set in doBackground and read in accept, so the PNG written in the background step is
            // the one drawn onto the video.
            public String pngPath;

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                pngPath = StoragePathUtils.createTempPath("/MyEdit", getString(R.string.unit_png));
                // Captures the sticker layer as it is drawn on screen, at view size; onNext
                // carries whether the PNG write succeeded.
                boolean isSave = ImageUtils.save(ImageUtils.view2Bitmap(mDataBinding.ivStickerView), pngPath, Bitmap.CompressFormat.PNG);
                emitter.onNext(isSave);
            }

            @Override
            public void accept(Boolean isSave) {
                // The button is re-enabled here, once the PNG step ends, before the video export
                // itself finishes.
                mDataBinding.ivVideoStickerSave.setEnabled(true);
                // Boolean.TRUE.equals treats a null result as a failure rather than throwing.
                if (Boolean.TRUE.equals(isSave)) {
                    // The PNG, captured at view size, is stretched to the video's full frame from
                    // the top-left corner, so positions scale proportionally: on a 540x960 layer
                    // over a 1080x1920 video, a sticker at x=100 lands at x=200.
                    EpDraw draw = new EpDraw(pngPath, 0, 0, videoWidth, videoHeight, false);
                    draw.setRotate(0);
                    String videoOut = StoragePathUtils.createTempPath("/MyEdit", getString(R.string.unit_mp4));
                    EpVideo epVideo = new EpVideo(videoPath);
                    epVideo.addDraw(draw);
                    EpEditor.exec(epVideo, new EpEditor.OutputOption(videoOut), new OnEditorListener() {
                        @Override
                        public void onSuccess() {
                            // Editor callbacks may arrive off the main thread, so they hop to the
                            // UI thread.
                            runOnUiThread(() -> {
                                dismissDialog();
                                Intent intent = new Intent(mContext, VideoEditActivity.class);
                                intent.putExtra("videoPath", videoOut);
                                startActivity(intent);
                            });
                        }

                        @Override
                        public void onFailure() {
                            runOnUiThread(() -> {
                                dismissDialog();
                                ToastUtils.showShort(R.string.save_def);
                            });
                        }

                        @Override
                        public void onProgress(float progress) {
                            // Clamps progress to 0..1, so 1.05 shows as 100 and a negative value
                            // as 0.
                            if (progress < 0) {
                                progress = 0;
                            } else if (progress > 1) {
                                progress = 1;
                            }
                            // Progress is scaled to a percentage, so 0.25 becomes 25 before
                            // formatting with the unit_num1 pattern.
                            String text = getString(R.string.save_sticker_ing) + new DecimalFormat(getString(R.string.unit_num1)).format(progress * 100) + getString(R.string.unit_percent);
                            runOnUiThread(() -> showDialog(text));
                        }
                    });
                } else {
                    // If the PNG could not be saved, no video export starts; the dialog closes and
                    // a failure toast is shown.
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_def);
                }
            }
        });
    }

    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // These values become the overlay size in saveVideo, so the player must be
                // prepared before a save for the overlay to have a real size.
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
            }
        });
        // Keeps the sticker layer the same size as the video view
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.ivStickerView.getLayoutParams();
                // Width and height come from the new bounds, so the sticker layer keeps the video
                // view's size after every layout pass.
                params.width = right - left;
                params.height = bottom - top;
                mDataBinding.ivStickerView.setLayoutParams(params);
            }
        });
    }

    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.tvVideoTime.setText("00:00" + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Starts the view at 1 ms instead of the very start.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoTime.setText("00:00" + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
                // On completion the view rewinds to 1 ms, shows the play icon and stops the timer,
                // so the next play begins from the start.
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // removeCallbacks drops all pending posts of the runnable, ending its self-reposting loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground restarts playback from 1 ms and restarts the timer.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the label timer stops; the video view itself is not paused here.
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoStickerSave:
                // Disabled first so repeated taps during the 500 ms wait cannot queue more
                // exports.
                mDataBinding.ivVideoStickerSave.setEnabled(false);
                if (mDataBinding.ivStickerView.hasSticker()) {
                    // Helper controls are hidden before capture; the 500 ms delay gives the layer
                    // a chance to redraw without them before view2Bitmap renders it.
                    mDataBinding.ivStickerView.setShowHelpToolFlag(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            saveVideo();
                        }
                    }, 500);
                } else {
                    // With no sticker placed, the button is re-enabled at once and a prompt is
                    // shown instead of saving.
                    mDataBinding.ivVideoStickerSave.setEnabled(true);
                    ToastUtils.showShort(R.string.please_sel_sticker);
                }
                break;
            case R.id.ivVideoPlay:
                // The play button toggles between pause and play, keeping the icon and the label
                // timer in step with the video state.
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
        }
    }
}
