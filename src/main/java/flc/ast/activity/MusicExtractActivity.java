/*
 * Previews a video passed in the "videoPath" extra in a VideoView with a play/pause toggle, and
 * extracts its audio on demand. Extraction uses VideoEditorEntry's editor with the first audio
 * format it lists and updates a progress dialog from the callback. On success it copies the result
 * to a "/MyMusic" storage path and opens MusicCutActivity; on error it closes the screen. The play
 * icon follows a fixed pairing: iv_shot_play_stop while playing and iv_shot_play_start while
 * paused or finished.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMusicExtractBinding;

import app.video.VideoEditorEntry;
import app.video.edit.ProgressCallback;

import com.blankj.utilcode.util.FileUtils;

import java.util.List;

import lion.days.videos.R;

import app.util.StoragePathUtils;
import app.ad.AdManagerProxy;

import stark.common.basic.media.audio.AudioFormat;

public class MusicExtractActivity extends BaseAc<ActivityMusicExtractBinding> {
    public String videoPath;
    /**
     * The dialog and its two progress views are built in loadDialog and updated only by the
     * extraction callbacks.
     */
    public Dialog myLoadDialog;
    public TextView dialogLoadNum;
    public SeekBar dialogLoad;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_extract;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivMusicExtractBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivMusicExtractStart.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        videoPath = getIntent().getStringExtra("videoPath");
        setPlayer();
        loadDialog();
    }

    /**
     * Playback starts at once, so the icon is set to the playing image. When playback completes,
     * the video rewinds to 1 ms and the icon is reset, so the next tap starts it again from the
     * beginning.
     */
    private void setPlayer() {
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_shot_play_start);
                mp.seekTo(1);
            }
        });
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_shot_play_stop);
        mDataBinding.videoView.start();
    }

    /**
     * The dialog is centred at 80% of the screen width and can be cancelled with the back key.
     */
    private void loadDialog() {//导出进度
        myLoadDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_load, null);
        myLoadDialog.setContentView(view);
        myLoadDialog.setCancelable(true);
        Window dialogWindow = myLoadDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        dialogLoadNum = view.findViewById(R.id.tvDialogLoadNum);
        dialogLoad = view.findViewById(R.id.sbDialogLoad);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMusicExtractStart:
                startExtract();
                break;
            case R.id.ivVideoPlay:
                // The icon is swapped before pausing or starting, which keeps it in step with the
                // playing/paused pairing.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_shot_play_start);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_shot_play_stop);
                    mDataBinding.videoView.start();
                }
                break;
        }
    }

    /**
     * Pausing here and resetting the icon means the video is shown paused when the screen becomes
     * visible again.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_shot_play_start);
        mDataBinding.videoView.pause();
    }

    private void startExtract() {
        // Only the first listed format is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        List<AudioFormat> audioFormatList = VideoEditorEntry.getEditor().getAudioFormats();
        myLoadDialog.show();
        VideoEditorEntry.getEditor().convertAudio(videoPath, audioFormatList.get(0), new ProgressCallback() {
            @Override
            public void onProgress(int progress) {
                // The value drives the seek bar directly and is shown as text, for example 42
                // followed by the unit_percent string.
                dialogLoad.setProgress(progress);
                dialogLoadNum.setText(progress + getString(R.string.unit_percent));
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the dialog is closed, a toast is shown and the screen exits.
                myLoadDialog.dismiss();
                ToastUtils.showShort(R.string.extract_def);
                finish();
            }

            @Override
            public void onSuccess(String audioPath) {
                myLoadDialog.dismiss();
                // The converted file is copied to a "/MyMusic" path built with the unit_mp3
                // string; MusicCutActivity is then opened without extras, and this screen is not
                // finished.
                String savePath = StoragePathUtils.createTempPath("/MyMusic", getString(R.string.unit_mp3));
                FileUtils.copy(audioPath, savePath);
                Intent intent = new Intent(mContext, MusicCutActivity.class);
                startActivity(intent);
            }
        });
    }
}
