/*
 * Plays the file given in the intent extras and closes on the back icon.
 */
package flc.ast.activity;

import android.view.View;

import cn.jzvd.Jzvd;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import lion.days.videos.R;

/**
 * Plays "videoPath" in the jzvd player, titled "videoName".
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.jzvdPlay.setUp(getIntent().getStringExtra("videoPath"), getIntent().getStringExtra("videoName"));
        mDataBinding.jzvdPlay.startVideo();
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to consume back, for example to leave full screen. Only
        // when it declines does the screen close.
        if (!Jzvd.backPress()) super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every jzvd player when the screen is no longer in front, so playback does not
        // continue behind it.
        Jzvd.releaseAllVideos();
    }
}
