/*
 * Lets the user type a caption, pick its color from a grid and show it in a sticker view laid over
 * a playing video, then burns that caption into a new MP4. The video path arrives as an intent
 * extra. A handler refreshes an elapsed/total time label every 500 ms while the video plays.
 * Saving works only after the text has been applied with the show button: the sticker view is
 * captured to a PNG, EpEditor overlays that PNG on the video, and the new file's path is passed to
 * VideoEditActivity.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import data.color.bean.ColorBean;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityVideoTextBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdManagerProxy;
import app.util.StoragePathUtils;
import lib.base.common.util.MediaUtil;
import app.util.RxUtils;

import lion.days.videos.R;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {

    /**
     * Read from the intent in initView. Cancel and back pass it unchanged to VideoEditActivity.
     */
    public String videoPath = "";
    /**
     * Duration in milliseconds from MediaUtil, shown as the right half of the time label.
     */
    public long videoLength;
    /**
     * Created in setPlayer. startTime and stopTime post to it and remove from it, so it must exist
     * before either runs.
     */
    public Handler mHandler;

    /**
     * Reposts itself every 500 ms, so the label keeps updating until stopTime removes the pending
     * run.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.pattern_ms)) + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
            mHandler.postDelayed(this, 500);
        }
    };

    public ColorAdapter colorAdapter;
    /**
     * Index of the selected color. It starts at 0 to match the first entry, which initData marks
     * as selected.
     */
    public int oldPosition = 0;
    /**
     * Filled in by the prepared listener and used as the overlay size when saving. Both stay 0
     * until the player is prepared.
     */
    public int videoWidth, videoHeight;
    public String showText = "";
    /**
     * Set only when non-empty text has been applied to the sticker. Save refuses until then, and
     * the sticker keeps the last applied text even if the field changes afterwards.
     */
    public boolean isShow = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_text;
    }

    @Override
    public void initData() {
        // Twelve colors in a 6-column grid give two rows. The first entry is preselected and is
        // also the sticker's starting color.
        List<ColorBean> colorList = new ArrayList<>();
        colorList.add(new ColorBean("#000000", true));
        colorList.add(new ColorBean("#FFFFFF", false));
        colorList.add(new ColorBean("#E12D2D", false));
        colorList.add(new ColorBean("#FFA8A8", false));
        colorList.add(new ColorBean("#FFB652", false));
        colorList.add(new ColorBean("#FFF62C", false));
        colorList.add(new ColorBean("#79BA56", false));
        colorList.add(new ColorBean("#35B9B0", false));
        colorList.add(new ColorBean("#3F68BC", false));
        colorList.add(new ColorBean("#9F45F1", false));
        colorList.add(new ColorBean("#E85C90", false));
        colorList.add(new ColorBean("#C0C0C0", false));

        mDataBinding.rvTextColorList.setLayoutManager(new GridLayoutManager(this.mContext, 6));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvTextColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setList(colorList);
        mDataBinding.tvStickerView.setTextColor(Color.parseColor(colorList.get(0).getColor()));
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        // Reopens the editor with the unchanged video, so the caption is dropped.
        mDataBinding.ivVideoTextCancel.setOnClickListener(v -> {
            Intent intent = new Intent(this.mContext, VideoEditActivity.class);
            intent.putExtra("videoPath", videoPath);
            startActivity(intent);
        });
        mDataBinding.ivVideoTextSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvVideoTextShow.setOnClickListener(this);
        // Must come before the duration lookup and setPlayer, which both use the path.
        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        setSticker();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this.mContext, VideoEditActivity.class);
        intent.putExtra("videoPath", videoPath);
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // Toggles playback. The time ticker starts and stops with the video, and the icon
                // switches to match.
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
            case R.id.ivVideoTextSave:
                // Checks the edit field only for emptiness. The sticker, not the field, is what
                // gets rendered.
                showText = mDataBinding.etVideoText.getText().toString();
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                if (isShow) {
                    showDialog(getString(R.string.save_text_ing));
                    // The button stays disabled until one of the three outcome paths in saveVideo
                    // (PNG failure, encode success, encode failure) re-enables it, which blocks
                    // repeated saves.
                    mDataBinding.ivVideoTextSave.setEnabled(false);
                    // Hides the sticker's help box before capture. The 500 ms delay gives the view
                    // time to redraw without it.
                    mDataBinding.tvStickerView.setShowHelpBox(false);
                    new Handler().postDelayed(this::saveVideo, 500);
                } else {
                    ToastUtils.showShort(R.string.please_set_text);
                }
                break;
            case R.id.tvVideoTextShow:
                showText = mDataBinding.etVideoText.getText().toString();
                if (TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                } else {
                    isShow = true;
                    mDataBinding.tvStickerView.setText(mDataBinding.etVideoText.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the selection flag. For example, after choosing index 0, tapping index 3 clears
        // item 0, marks item 3, redraws the grid and recolors the sticker.
        colorAdapter.getItem(oldPosition).setSelected(false);
        oldPosition = position;
        colorAdapter.getItem(position).setSelected(true);
        colorAdapter.notifyDataSetChanged();
        mDataBinding.tvStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.tvVideoTime.setText("00:00/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms makes a frame visible before playback starts.
        mDataBinding.videoView.seekTo(1);
        // When playback ends, resets the label and icon, rewinds to the first frame and stops the
        // ticker.
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            mDataBinding.tvVideoTime.setText("00:00/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
            mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
            mp.seekTo(1);
            stopTime();
        });
    }

    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(mp -> {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
        });

        // After every layout, sizes the sticker view to the video view's bounds, so the captured
        // PNG covers exactly the on-screen video area.
        mDataBinding.videoView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.tvStickerView.getLayoutParams();
            layoutParams.width = right - left;
            layoutParams.height = bottom - top;
            mDataBinding.tvStickerView.setLayoutParams(layoutParams);
        });
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    // Renders the sticker view to a PNG, then overlays it on the video.
    private void saveVideo() {
        // The PNG is written in doBackground. The result arrives in accept, which starts the
        // encode.
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
            public String pngPath;

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Writes to a temporary path under /MyEdit. The emitted flag is true only if the
                // bitmap was saved.
                pngPath = StoragePathUtils.createTempPath("/MyEdit", getString(R.string.unit_png));
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.tvStickerView);
                boolean isSave = ImageUtils.save(bitmap, pngPath, Bitmap.CompressFormat.PNG);
                emitter.onNext(isSave);
            }

            @Override
            public void accept(Boolean isSave) {
                // Boolean.TRUE.equals also treats a null result as a failure.
                if (Boolean.TRUE.equals(isSave)) {
                    // Places the PNG at 0,0 with the video's own width and height and no rotation,
                    // so the caption covers the whole frame.
                    EpDraw epDraw = new EpDraw(pngPath, 0, 0, videoWidth, videoHeight, false);
                    epDraw.setRotate(0);
                    String mp4Path = StoragePathUtils.createTempPath("/MyEdit", getString(R.string.unit_mp4));
                    EpVideo epVideo = new EpVideo(videoPath);
                    epVideo.addDraw(epDraw);
                    // Each callback switches to the UI thread through runOnUiThread before
                    // touching views or the dialog.
                    EpEditor.exec(epVideo, new EpEditor.OutputOption(mp4Path), new OnEditorListener() {
                        @Override
                        public void onSuccess() {
                            runOnUiThread(() -> {
                                dismissDialog();
                                mDataBinding.ivVideoTextSave.setEnabled(true);
                                Intent intent = new Intent(mContext, VideoEditActivity.class);
                                intent.putExtra("videoPath", mp4Path);
                                startActivity(intent);
                            });
                        }

                        @Override
                        public void onFailure() {
                            runOnUiThread(() -> {
                                dismissDialog();
                                mDataBinding.ivVideoTextSave.setEnabled(true);
                                ToastUtils.showShort(R.string.save_def);
                            });
                        }

                        @Override
                        public void onProgress(float progress) {
                            // Clamps progress to 0..1 before it becomes a percentage. For example,
                            // 0.437 gives 43.7, formatted with the unit_num1 pattern and followed
                            // by the percent unit.
                            if (progress < 0) {
                                progress = 0;
                            }
                            if (progress > 1) {
                                progress = 1;
                            }
                            String text = getString(R.string.save_text_ing) + new DecimalFormat(getString(R.string.unit_num1)).format(progress * 100) + getString(R.string.unit_percent);
                            runOnUiThread(() -> showDialog(text));
                        }
                    });
                } else {
                    // The PNG could not be written, so the editor is never started. The dialog and
                    // button are reset here instead.
                    dismissDialog();
                    mDataBinding.ivVideoTextSave.setEnabled(true);
                    ToastUtils.showShort(R.string.save_def);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rewinds to the start, autoplays and restarts the ticker.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the pending label update while the screen is not visible. onResume posts it
        // again.
        stopTime();
    }
}
