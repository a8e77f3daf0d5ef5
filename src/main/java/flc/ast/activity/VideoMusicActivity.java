/*
 * Lets the user pick a background track for a video and export the video with that track mixed in.
 * The video path arrives in the launching Intent and plays in the embedded view, with a
 * Handler-driven runnable refreshing the elapsed/total time label. A track chosen in
 * AddMusicActivity (request code 1001) sets musicPath, and saving passes both paths to
 * EpEditor.music. Success, cancel and back all open VideoEditActivity: success with the new file,
 * the other two with the untouched input path.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoMusicBinding;

import java.text.DecimalFormat;

import app.ad.AdManagerProxy;
import app.util.StoragePathUtils;
import lib.base.common.util.MediaUtil;
import lion.days.videos.R;

public class VideoMusicActivity extends BaseAc<ActivityVideoMusicBinding> {

    /**
     * Created in setPlayer, which runs from initView on the UI thread, so the time runnable always
     * runs on that thread.
     */
    public Handler mHandler;
    public String videoPath = "";
    /**
     * Total duration in milliseconds from MediaUtil.getDuration; it is the right-hand side of
     * every time label.
     */
    public long videoLength;
    // Refreshes the playback time label every 500 ms while playing
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.pattern_ms)) + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
            // Reposting itself means one post from startTime keeps the label ticking; only
            // removeCallbacks in stopTime ends the loop.
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_music;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivVideoMusicCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not call finish; it opens the editor with the unchanged input path,
                // so no music is applied.
                Intent intent = new Intent(mContext, VideoEditActivity.class);
                intent.putExtra("videoPath", videoPath);
                startActivity(intent);
            }
        });
        mDataBinding.ivVideoMusicSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoMusicSel.setOnClickListener(this);
        mDataBinding.llVideoMusicSel.setOnClickListener(this);
        // videoPath must be read before getDuration and setPlayer, since both use it.
        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
    }

    /**
     * An empty string means no track is selected; the save click checks this with
     * TextUtils.isEmpty before exporting.
     */
    public String musicPath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 (the picker launched from onClickCallback) is
        // used; a cancelled pick leaves any earlier choice in place.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            musicPath = data.getStringExtra("musicPath");
            String musicName = data.getStringExtra("musicName");
            // Swaps the add button for the row showing the chosen track's name; tapping that row
            // later clears the choice and swaps them back.
            mDataBinding.llVideoMusicSel.setVisibility(View.VISIBLE);
            mDataBinding.ivVideoMusicSel.setVisibility(View.GONE);
            mDataBinding.tvVideoMusicName.setText(musicName);
        }
    }

    /**
     * Mixes musicPath into videoPath, writing a new temporary mp4 under /MyEdit; the save button,
     * disabled by the click handler, is re-enabled on both success and failure.
     */
    private void saveMusic() {
        String videoOut = StoragePathUtils.createTempPath("/MyEdit", getString(R.string.unit_mp4));
        // The 0f and 1f arguments are the two volume factors handed to EpEditor.music. Its
        // callbacks may arrive off the main thread, which is why they hop to the UI thread.
        EpEditor.music(videoPath, musicPath, videoOut, 0f, 1f, new OnEditorListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        mDataBinding.ivVideoMusicSave.setEnabled(true);
                        Intent intent = new Intent(mContext, VideoEditActivity.class);
                        intent.putExtra("videoPath", videoOut);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        mDataBinding.ivVideoMusicSave.setEnabled(true);
                        ToastUtils.showShort(getString(R.string.save_def));
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                // Clamps the reported fraction to 0..1, so a value of 1.03 shows as 100 and -0.2
                // as 0.
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 1) {
                    progress = 1;
                }
                // The fraction is scaled to a percentage before formatting, so 0.456 becomes 45.6
                // and is then formatted with the unit_num1 pattern.
                String text = getString(R.string.save_bg_music_ing) + new DecimalFormat(getString(R.string.unit_num1)).format(progress * 100) + getString(R.string.unit_percent);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog(text);
                    }
                });
            }
        });
    }

    private void setPlayer() {
        mHandler = new Handler();
        // Shows zero elapsed time before playback starts; the runnable replaces this once the
        // timer runs.
        mDataBinding.tvVideoTime.setText("00:00" + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoTime.setText("00:00" + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
                // On completion the position goes back to 1 ms, the icon returns to play and the
                // timer stops, so the next play starts from the beginning.
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // removeCallbacks drops every pending post of the runnable, which stops the self-reposting
        // loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run; back behaves like the
        // cancel button.
        Intent intent = new Intent(mContext, VideoEditActivity.class);
        intent.putExtra("videoPath", videoPath);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground restarts playback from 1 ms and restarts the timer,
        // regardless of where the video was paused.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the label timer is stopped here; the video view is not paused in this method.
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoMusicSave:
                if (TextUtils.isEmpty(musicPath)) {
                    ToastUtils.showShort(R.string.please_sel_bg_music);
                } else {
                    // Disabled so a second tap cannot start another export while one is running.
                    mDataBinding.ivVideoMusicSave.setEnabled(false);
                    saveMusic();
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
            case R.id.ivVideoMusicSel:
                startActivityForResult(new Intent(VideoMusicActivity.this, AddMusicActivity.class), 1001);
                break;
            case R.id.llVideoMusicSel:
                // Clearing musicPath makes the next save tap show the select-music prompt instead
                // of exporting.
                musicPath = "";
                mDataBinding.llVideoMusicSel.setVisibility(View.GONE);
                mDataBinding.ivVideoMusicSel.setVisibility(View.VISIBLE);
                break;
        }
    }
}
