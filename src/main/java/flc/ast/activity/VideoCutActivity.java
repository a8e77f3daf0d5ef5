/*
 * Shows a trim screen for the video passed in the "videoPath" extra: it plays the file, lets the
 * user drag the clip sliders of the bottom track view, and trims the file to the chosen range.
 * initView reads the path and duration, then setPlayer builds the Handler and prepares the
 * VideoView. onResume starts playback and the half-second label tick, and onStop and the
 * completion listener cancel the tick. The two clip slider callbacks store the range in
 * trimStartTime and trimEndTime, and saveVideo passes that range to the editor. On success the
 * output path is sent to VideoEditActivity, while cancel and back send the unchanged path.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.selranor.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCutBinding;

import app.track.listener.ClipVideoListener;
import app.util.TimeUtils;

import app.video.VideoEditorEntry;
import app.video.edit.ProgressCallback;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import lib.base.common.util.MediaUtil;

public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> implements ClipVideoListener {
    /**
     * Stays "" until initView reads the extra, and is then passed unchanged to the player, the
     * track view, the trimmer and the cancel and back intents.
     */
    public String videoPath = "";
    public long videoLength;
    /**
     * Both bounds stay 0 until a clip slider callback fires, and the save check relies on that.
     */
    public long trimStartTime;
    public long trimEndTime;
    /**
     * Created in setPlayer, so startTime and stopTime only work once initView has run.
     */
    public Handler mHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        // Cancel does not trim; it reopens the edit screen with the same path the user came in
        // with.
        mDataBinding.ivVideoCutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VideoEditActivity.class);
                intent.putExtra("videoPath", videoPath);
                startActivity(intent);
            }
        });
        mDataBinding.ivVideoCutSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);

        // The path and duration must be read before setPlayer and the track view setup, since both
        // use them. The duration is in milliseconds, matching TimeUtils.formatTime and the range
        // passed to the track view.
        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        // The track view starts with a range of 0 to videoLength, so an untouched slider pair
        // covers the whole clip.
        mDataBinding.bottomTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.bottomTrackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.bottomTrackView.setVideoData(videoPath, videoLength, true, 0L, videoLength, 1f);
        // Registering this activity routes slider moves to the ClipVideoListener methods below.
        mDataBinding.bottomTrackView.setClipVideoListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Back does not call super; it opens the edit screen with the current path, just as the
        // cancel icon does.
        Intent intent = new Intent(mContext, VideoEditActivity.class);
        intent.putExtra("videoPath", videoPath);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeking to 1 ms restarts the clip from its first frame each time the screen comes back,
        // before play resumes and the tick is posted.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the label loop so it does not keep reposting while the screen is hidden.
        stopTime();
    }

    private void setPlayer() {
        mHandler = new Handler();
        // Shows zero over the total length before playback begins, for example 00:00 over the
        // total when videoLength is 90000.
        mDataBinding.tvVideoTime.setText("00:00/" + TimeUtils.formatTime(videoLength, getString(R.string.pattern_ms)));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end the label resets, the icon goes back to play, the player rewinds to 1
                // ms and the tick is removed so the label stops moving.
                mDataBinding.tvVideoTime.setText("00:00/" + TimeUtils.formatTime(videoLength, getString(R.string.pattern_ms)));
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // The icon shows iv_play_stop while playing and iv_play_start while paused, and
                // the tick runs only while playing.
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
            case R.id.ivVideoCutSave:
                // Both bounds still zero means no slider has been moved yet
                if (trimEndTime == 0 && trimStartTime == 0) {
                    ToastUtils.showShort(R.string.cut_tip);
                    return;
                }
                // Disabled so a second trim cannot start while one runs; both onError and
                // onSuccess enable it again.
                mDataBinding.ivVideoCutSave.setEnabled(false);
                saveVideo();
                break;
        }
    }

    private void saveVideo() {
        // The trimmer gets the same path and the two bounds set by the slider callbacks.
        VideoEditorEntry.getEditor().trimVideo(videoPath, trimStartTime, trimEndTime, new ProgressCallback() {
            @Override
            public void onProgress(int progress) {
                // Called repeatedly, each time rewriting the dialog with the cutting text, the
                // number and the percent unit, so progress 40 gives the text then 40 then the
                // unit.
                showDialog(getString(R.string.video_cut_ing) + progress + getString(R.string.unit_percent));
            }

            @Override
            public void onError(String err) {
                dismissDialog();
                mDataBinding.ivVideoCutSave.setEnabled(true);
                ToastUtils.showShort(R.string.video_cut_def);
            }

            @Override
            public void onSuccess(String outputVideo) {
                // The result opens the edit screen with the trimmed file's path in place of the
                // source path.
                dismissDialog();
                mDataBinding.ivVideoCutSave.setEnabled(true);
                Intent intent = new Intent(mContext, VideoEditActivity.class);
                intent.putExtra("videoPath", outputVideo);
                startActivity(intent);
            }
        });
    }

    /**
     * Split and crop callbacks belong to ClipVideoListener and do nothing here; only the clip
     * sliders set the range.
     */
    @Override
    public void splitFirstSliderChange(long proportion, long time, long startTime, long endTime, long progress) {

    }

    @Override
    public void splitSecondSliderChange(long proportion, long time, long startTime, long endTime, long progress) {

    }

    @Override
    public void clipLeftSliderChange(long time, long trimStart, long trimEnd, long startTime, long endTime) {
        // Both clip handlers take the startTime and endTime arguments as the range, not trimStart
        // and trimEnd, so moving either slider refreshes both bounds.
        trimStartTime = startTime;
        trimEndTime = endTime;
    }

    @Override
    public void clipRightSliderChange(long time, long trimStart, long trimEnd, long startTime, long endTime) {
        trimStartTime = startTime;
        trimEndTime = endTime;
    }

    @Override
    public void cropFirstLeftSliderChange(long proportion, long time, long startTime, long endTime, long progress) {

    }

    @Override
    public void cropFirstRightSliderChange(long proportion, long time, long startTime, long endTime, long progress) {

    }

    @Override
    public void cropSecondLeftSliderChange(long proportion, long time, long startTime, long endTime, long progress) {

    }

    @Override
    public void cropSecondRightSliderChange(long proportion, long time, long startTime, long endTime, long progress) {

    }

    /**
     * Each run reposts itself after 500 ms, so one post starts a loop that only removeCallbacks
     * ends; with the player at 65000 ms the label shows that position formatted over the total.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtils.formatTime(mDataBinding.videoView.getCurrentPosition(), getString(R.string.pattern_ms)) + "/" + TimeUtils.formatTime(videoLength, getString(R.string.pattern_ms)));
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        // Posts the task at once, so the label updates without waiting for the first 500 ms delay.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the task, which ends the loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
