/*
 * Lets the user trim an audio file passed in the "musicPath" extra: it plays the file while a
 * track view shows a waveform, the playhead and a selectable start/end range. Moving the range
 * seeks the player, and the player's time updates in turn drive the track view, whose duration is
 * taken once from the first update. Saving clips the selected span with EpEditor, copies the
 * result to a "/MyMusic" storage path and closes the screen. Leaving before a successful save goes
 * through a confirmation dialog whose buttons are routed into the same click callback as the
 * toolbar.
 */
package flc.ast.activity;

import VideoHandle.EpAudio;
import VideoHandle.EpEditor;
import VideoHandle.EpMedia;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMusicEditCutBinding;

import track.view.BaseTrackView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import app.util.TimeUtils;
import app.util.WorkPathUtils;
import app.util.StoragePathUtils;
import lib.base.common.util.MediaUtil;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;

public class MusicEditCutActivity extends BaseAc<ActivityMusicEditCutBinding> {

    /**
     * Created in initView, stopped and set to null in onDestroy; every track listener callback
     * checks it for null before seeking.
     */
    public AudioPlayerImpl mAudioPlayer;
    public String musicPath;
    public Dialog myBackDialog;
    /**
     * Set to true only after a clip has been written; while it is false, both the back key and the
     * back icon show the confirmation dialog instead of closing.
     */
    public boolean isSave = false;
    /**
     * Guards the one-time call to setDuration, so the track view is sized from the player's first
     * reported total time.
     */
    public boolean isInitTrackViewDuration = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_edit_cut;
    }

    /**
     * Builds the back dialog up front so that onBackPressed and the back icon can show it at any
     * time.
     */
    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivMusicEditCutBack.setOnClickListener(this);
        mDataBinding.tvMusicEditCutSave.setOnClickListener(this);
        mAudioPlayer = new AudioPlayerImpl();
        musicPath = getIntent().getStringExtra("musicPath");
        backDialog();
    }

    @Override
    public void initData() {
        // This duration feeds only the info label; the track view gets its duration from the
        // player's updates instead.
        long duration = MediaUtil.getDuration(musicPath);
        mDataBinding.trackView.setAudioWaveBmp(ImageUtils.getBitmap(R.drawable.iv_wave));
        mAudioPlayer.play(musicPath);
        String musicName = FileUtils.getFileName(musicPath);
        mDataBinding.tvMusicEditCutInfo.setText(musicName + " " + TimeUtils.formatDuration(duration));
        mDataBinding.trackView.setListener(new BaseTrackView.TrackListener() {
            @Override
            public void onRangeChanged(long startTime, long endTime) {
                if (mAudioPlayer != null) {
                    mAudioPlayer.seekTo((int) startTime);
                    mAudioPlayer.resume();
                }
            }

            @Override
            public void onStartChanged(long startTime) {
                if (mAudioPlayer != null) {
                    mAudioPlayer.seekTo((int) startTime);
                    mAudioPlayer.resume();
                }
            }

            @Override
            public void onEndChanged(long endTime) {
                if (mAudioPlayer != null) {
                    mAudioPlayer.seekTo((int) endTime);
                    mAudioPlayer.resume();
                }
            }
        });
        mAudioPlayer.setListener(new IAudioPlayer.IListener() {
            @Override
            public void onPlayChange(boolean isPlaying) {

            }

            @Override
            public void onUpdatePlayTime(int playTime, int totalTime) {
                // The first update sets the full length once; later updates only move the
                // playhead.
                if (!isInitTrackViewDuration) {
                    isInitTrackViewDuration = true;
                    mDataBinding.trackView.setDuration(totalTime);
                }
                mDataBinding.trackView.setPlayTime(playTime);
            }
        });
    }

    /**
     * The dialog is centred at 80% of the screen width, for example 864 px on a 1080 px display;
     * both buttons use this activity as their listener, so their clicks arrive in onClickCallback.
     */
    private void backDialog() {//返回弹窗
        myBackDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_back, null);
        myBackDialog.setContentView(view);
        myBackDialog.setCancelable(true);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvDialogBackCancel = view.findViewById(R.id.tvDialogBackCancel);
        TextView tvDialogBackRight = view.findViewById(R.id.tvDialogBackRight);
        tvDialogBackCancel.setOnClickListener(this);
        tvDialogBackRight.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        if (isSave) finish();
        else myBackDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMusicEditCutBack:
                if (isSave) finish();
                else myBackDialog.show();
                break;
            case R.id.tvMusicEditCutSave:
                saveMusicCut();
                break;
            case R.id.tvDialogBackCancel:
                myBackDialog.dismiss();
                break;
            // Confirms leaving: it dismisses the dialog and closes the screen without saving.
            case R.id.tvDialogBackRight:
                myBackDialog.dismiss();
                finish();
                break;
        }
    }

    /**
     * The track view reports milliseconds and EpAudio.clip takes seconds. For example, with a
     * start of 12500 and an end of 30000, the clip starts at 12.5 s and runs for 17.5 s. The
     * output is named "name@<music_cut2>.ext" under WorkPathUtils' audio path, and a saving dialog
     * stays up until the editor calls back.
     */
    private void saveMusicCut() {
        // the whole track is still selected, so there is nothing to cut
        if (mDataBinding.trackView.getStartTime() == 0 && mDataBinding.trackView.getEndTime() == mDataBinding.trackView.getDuration()) {
            ToastUtils.showShort(R.string.please_re_sel_music);
        } else {
            EpMedia epMedia = new EpAudio(musicPath);
            float start = mDataBinding.trackView.getStartTime() / 1000f;
            float duration = mDataBinding.trackView.getEndTime() / 1000f - start;
            // An end earlier than the start would give a negative length, so it is clamped to
            // zero.
            if (duration < 0) duration = 0;
            epMedia.clip(start, duration);
            String musicName = FileUtils.getFileNameNoExtension(musicPath);
            String suffix = FileUtils.getFileExtension(musicPath);
            final String outputPath = WorkPathUtils.getAudioPath(musicName + "@" + getString(R.string.music_cut2) + "." + suffix);
            showDialog(getString(R.string.saving));
            List<EpMedia> epMedias = new ArrayList<>();
            epMedias.add(epMedia);
            // Concatenating a one-item list writes just the clipped span to outputPath.
            EpEditor.audioConcat(epMedias, outputPath, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    // The clip is also copied to a "/MyMusic" path built with the unit_mp3 string,
                    // and isSave is set before finish so the back checks no longer prompt.
                    String savePath = StoragePathUtils.createTempPath("/MyMusic", getString(R.string.unit_mp3));
                    FileUtils.copy(outputPath, savePath);
                    dismissDialog();
                    isSave = true;
                    ToastUtils.showShort(R.string.save_suc);
                    finish();
                }

                @Override
                public void onFailure() {
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_def);
                }

                @Override
                public void onProgress(float progress) {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
            mAudioPlayer = null;
        }
    }
}
