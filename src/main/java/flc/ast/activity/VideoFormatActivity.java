/*
 * Previews a video and lets the user choose one of four output formats before opening
 * FormatSucActivity. A format button first calls clearView to set all four icons to off, then
 * lights its own icon, so only the last pick looks selected. The format field records that pick as
 * 1 to 4, and 0 means none. The Start button hands the code to FormatSucActivity through its
 * static format field and passes the path as an extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoFormatBinding;

import lion.days.videos.R;

import app.ad.AdManagerProxy;

public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> {
    public String videoPath;
    /**
     * 0 means no choice; 1 mp4, 2 mkv, 3 mov and 4 3gp follow the button handlers below.
     */
    public int format = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_format;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivVideoFormatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon only finishes this screen and passes nothing back.
                finish();
            }
        });
        mDataBinding.ivVideoFormatPlay.setOnClickListener(this);
        mDataBinding.ivVideoFormatMp4.setOnClickListener(this);
        mDataBinding.ivVideoFormatMkv.setOnClickListener(this);
        mDataBinding.ivVideoFormatMov.setOnClickListener(this);
        mDataBinding.ivVideoFormat3gp.setOnClickListener(this);
        mDataBinding.ivVideoFormatStart.setOnClickListener(this);

        videoPath = getIntent().getStringExtra("videoPath");
        setPlayer();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStop() {
        // Pauses and resets the icon to play; nothing here restarts playback when the screen
        // returns, so the user must tap play.
        super.onStop();
        mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.iv_shot_play_start);
        mDataBinding.videoView.pause();
    }

    private void setPlayer() {
        // Playback starts as soon as the screen opens, first seeking to 1 ms so it begins at the
        // first frame.
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.iv_shot_play_start);
                // At the end the icon resets to play and the player rewinds to 1 ms, ready for
                // another tap.
                mp.seekTo(1);
            }
        });

        mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.iv_shot_play_stop);
        mDataBinding.videoView.start();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoFormatPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.iv_shot_play_start);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivVideoFormatPlay.setImageResource(R.drawable.iv_shot_play_stop);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.ivVideoFormatMp4:
                clearView();
                mDataBinding.ivVideoFormatMp4.setImageResource(R.drawable.iv_format_mp4_on);
                format = 1;
                break;
            case R.id.ivVideoFormatMkv:
                clearView();
                mDataBinding.ivVideoFormatMkv.setImageResource(R.drawable.iv_format_mkv_on);
                format = 2;
                break;
            case R.id.ivVideoFormatMov:
                clearView();
                mDataBinding.ivVideoFormatMov.setImageResource(R.drawable.iv_format_mov_on);
                format = 3;
                break;
            case R.id.ivVideoFormat3gp:
                clearView();
                mDataBinding.ivVideoFormat3gp.setImageResource(R.drawable.iv_format_3gp_on);
                format = 4;
                break;
            case R.id.ivVideoFormatStart:
                // Start with no format picked shows a prompt and opens nothing.
                if (format == 0) {
                    ToastUtils.showShort(R.string.please_sel_format);
                    return;
                }
                // The format travels in a static field of FormatSucActivity, not in the intent,
                // and must be set before startActivity; only the path goes as an extra.
                FormatSucActivity.format = format;
                Intent intent = new Intent(VideoFormatActivity.this, FormatSucActivity.class);
                intent.putExtra("videoPath", videoPath);
                startActivity(intent);
                break;
        }
    }

    private void clearView() {
        // Resets all four buttons to their off images; each format case calls this before lighting
        // its own.
        mDataBinding.ivVideoFormatMp4.setImageResource(R.drawable.iv_format_mp4_off);
        mDataBinding.ivVideoFormatMkv.setImageResource(R.drawable.iv_format_mkv_off);
        mDataBinding.ivVideoFormatMov.setImageResource(R.drawable.iv_format_mov_off);
        mDataBinding.ivVideoFormat3gp.setImageResource(R.drawable.iv_format_3gp_off);
    }
}
