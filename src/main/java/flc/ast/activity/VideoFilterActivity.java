/*
 * Plays the given video with a running time label, lists VideoFilter.values() as a horizontal
 * strip and keeps the chosen index in oldPosition. Save passes that filter to the editor and shows
 * a percentage dialog while it runs, then starts VideoEditActivity with the output path; back
 * starts it with the unchanged input. The time label is driven by mTaskUpdateTime on mHandler,
 * which play, completion and onStop start or remove in step with playback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdManagerProxy;
import app.media.bean.VideoFilterItem;
import app.video.VideoEditorEntry;
import app.video.edit.ProgressCallback;
import app.video.edit.VideoFilter;
import flc.ast.BaseAc;
import flc.ast.adapter.VideoFilterAdapter;
import flc.ast.databinding.ActivityVideoFilterBinding;
import lib.base.common.util.MediaUtil;
import lion.days.videos.R;

/**
 * Screen that applies one of the editor's filters to the video in the "videoPath" extra and hands
 * the result back to VideoEditActivity. The first filter is chosen at the start.
 */
public class VideoFilterActivity extends BaseAc<ActivityVideoFilterBinding> {

    /**
     * Created in initView; onResume posts to it, so it has to exist before the first onResume.
     */
    public Handler mHandler;
    public String videoPath = "";
    /**
     * Length in ms from MediaUtil.getDuration, 0 if the file can't be read.
     */
    public long videoLength;
    public VideoFilterAdapter filterAdapter;
    /**
     * Index of the selected item, also used to index VideoFilter.values(); this holds because the
     * list is built in that order.
     */
    public int oldPosition = 0;
    /**
     * Writes current/total time and re-posts itself every 500 ms, so it runs about twice a second
     * until removeCallbacks stops it.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.pattern_ms)) + "/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_filter;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivVideoFilterCancel.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivVideoFilterSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        mHandler = new Handler();
        mDataBinding.tvVideoTime.setText("00:00/" + TimeUtils.millis2String(videoLength, getString(R.string.pattern_ms)));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Starts at 1 ms, the same point that completion and onResume return to.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
            mp.seekTo(1);
            // Stops the clock once playback ends; left posted, it would keep re-posting itself.
            mHandler.removeCallbacks(mTaskUpdateTime);
        });
    }

    @Override
    public void initData() {
        List<VideoFilterItem> list = new ArrayList<>();
        for (VideoFilter filter : VideoFilter.values()) {
            // list.isEmpty() is true only for the first filter, so only item 0 starts selected,
            // matching oldPosition 0.
            list.add(new VideoFilterItem(filter.getIconRes(), list.isEmpty()));
        }
        mDataBinding.rvVideoFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new VideoFilterAdapter();
        mDataBinding.rvVideoFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old mark before setting the new one; tapping the chosen item again clears and
        // resets it, so it stays selected.
        filterAdapter.getItem(oldPosition).setSelected(false);
        oldPosition = position;
        filterAdapter.getItem(position).setSelected(true);
        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // Playing toggles to paused with the clock stopped; paused toggles to playing with
                // the clock restarted.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_start);
                    mDataBinding.videoView.pause();
                    mHandler.removeCallbacks(mTaskUpdateTime);
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
                    mDataBinding.videoView.start();
                    mHandler.post(mTaskUpdateTime);
                }
                break;
            case R.id.ivVideoFilterSave:
                // Kept disabled while the job runs so a second tap can't start another; both
                // callbacks re-enable it.
                mDataBinding.ivVideoFilterSave.setEnabled(false);
                VideoEditorEntry.getEditor().applyEffect(videoPath, VideoFilter.values()[oldPosition], new ProgressCallback() {
                    @Override
                    public void onProgress(int progress) {
                        // Called repeatedly; e.g. progress 40 shows the add_filter text, then 40,
                        // then the unit_percent text.
                        showDialog(getString(R.string.add_filter) + progress + getString(R.string.unit_percent));
                    }

                    @Override
                    public void onSuccess(String outputVideo) {
                        dismissDialog();
                        mDataBinding.ivVideoFilterSave.setEnabled(true);
                        backToEdit(outputVideo);
                    }

                    @Override
                    public void onError(String err) {
                        dismissDialog();
                        mDataBinding.ivVideoFilterSave.setEnabled(true);
                        ToastUtils.showShort(R.string.set_filter_def);
                    }
                });
                break;
        }
    }

    /**
     * Like the other tools, this returns by starting the editor with the path to continue from.
     */
    private void backToEdit(String path) {
        Intent intent = new Intent(mContext, VideoEditActivity.class);
        intent.putExtra("videoPath", path);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving happens by starting the editor with the input path.
        backToEdit(videoPath);
    }

    @Override
    public void onResume() {
        // Each resume, including the first, restarts playback from 1 ms with the stop icon and the
        // clock running.
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
        mHandler.post(mTaskUpdateTime);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes pending clock updates while the screen is not visible.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
