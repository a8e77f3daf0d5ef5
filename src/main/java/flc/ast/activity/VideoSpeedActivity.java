/*
 * Looks up its views by id, plays the given video, and on save maps the checked radio button to a
 * factor in SPEEDS through the parallel SPEED_IDS array. The factor goes to the editor's
 * applyEffect; success starts VideoEditActivity with the output path, while back starts it with
 * the unchanged input.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

import app.ad.AdManagerProxy;
import app.video.VideoEditorEntry;
import app.video.edit.ProgressCallback;
import flc.ast.BaseAc;
import lion.days.videos.R;

/**
 * Screen that plays the video in the "videoPath" extra at a chosen speed and hands the result back to
 * VideoEditActivity. Its layout has no binding class, so the views are looked up by id.
 */
public class VideoSpeedActivity extends BaseAc<ViewDataBinding> {

    /**
     * The factors of the speed1..speed6 choices, between the editor's lowest (0.5, ffmpeg's atempo
     * limit) and getMaxSpeed().
     */
    public static final float[] SPEEDS = {0.5f, 0.75f, 1.25f, 1.5f, 2f, 4f};
    /**
     * Parallel to SPEEDS: entry i pairs with SPEEDS[i], e.g. rbVideoSpeed5 at index 4 gives 2f.
     * Both arrays must keep the same length and order.
     */
    private static final int[] SPEED_IDS = {R.id.rbVideoSpeed1, R.id.rbVideoSpeed2, R.id.rbVideoSpeed3,
            R.id.rbVideoSpeed4, R.id.rbVideoSpeed5, R.id.rbVideoSpeed6};
    public String videoPath = "";
    /**
     * Set in initView; the click handler and the completion listener use it.
     */
    private VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_speed;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, findViewById(R.id.container));
        findViewById(R.id.ivVideoSpeedCancel).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ivVideoSpeedSave).setOnClickListener(this);
        findViewById(R.id.ivVideoPlay).setOnClickListener(this);
        videoPath = getIntent().getStringExtra("videoPath");
        videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(videoPath);
        // Rewinds to 1 ms when playback ends so the next play starts from the beginning.
        videoView.setOnCompletionListener(mp -> mp.seekTo(1));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Sets the icon from the state before toggling: while playing, the start icon shows
            // and playback then pauses.
            case R.id.ivVideoPlay:
                ((ImageView) v).setImageResource(videoView.isPlaying() ? R.drawable.iv_play_start : R.drawable.iv_play_stop);
                if (videoView.isPlaying()) videoView.pause();
                else videoView.start();
                break;
            case R.id.ivVideoSpeedSave:
                // With no button checked this is -1, which matches no entry in SPEED_IDS.
                int checked = ((RadioGroup) findViewById(R.id.rgVideoSpeed)).getCheckedRadioButtonId();
                // Linear search below; index ends equal to SPEED_IDS.length when nothing matched.
                int index = 0;
                while (index < SPEED_IDS.length && SPEED_IDS[index] != checked) index++;
                if (index == SPEED_IDS.length) {
                    ToastUtils.showShort(R.string.please_sel_speed);
                    return;
                }
                // The save view stays disabled until either callback re-enables it, so one tap
                // starts one job.
                v.setEnabled(false);
                VideoEditorEntry.getEditor().applyEffect(videoPath, SPEEDS[index], new ProgressCallback() {
                    @Override
                    public void onProgress(int progress) {
                        showDialog(getString(R.string.save_speed_ing) + progress + getString(R.string.unit_percent));
                    }

                    @Override
                    public void onSuccess(String outputVideo) {
                        dismissDialog();
                        v.setEnabled(true);
                        backToEdit(outputVideo);
                    }

                    @Override
                    public void onError(String err) {
                        dismissDialog();
                        v.setEnabled(true);
                        ToastUtils.showShort(R.string.save_def);
                    }
                });
                break;
        }
    }

    private void backToEdit(String path) {
        Intent intent = new Intent(mContext, VideoEditActivity.class);
        intent.putExtra("videoPath", path);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; like the save path, it leaves by starting the editor.
        backToEdit(videoPath);
    }
}
