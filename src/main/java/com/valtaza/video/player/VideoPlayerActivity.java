/*
 * Hosts a jzvd player for the file named by the "videoPath" extra, with Save and Share buttons.
 * initView reads the extras and inflates the player layout into the container. initData adds a
 * banner and starts playback, and onClickCallback handles both buttons. mSaved links saving to
 * cleanup: the optional UiConfig asks for the file to be deleted on destroy, and a successful save
 * suppresses that.
 */
package com.valtaza.video.player;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.TitleBar;
import com.valtaza.video.player.databinding.ActivityVpVideoPlayerBinding;
import com.valtaza.video.player.databinding.FragmentVpVideoPlayerBinding;

import java.io.Serializable;

import app.ad.AdManagerProxy;
import app.util.IntentUtils;
import base.util.AlbumUtils;
import lion.days.videos.R;
import stark.common.basic.base.BaseTitleBarActivity;

/**
 * Plays a video; Save puts it into the album and returns RESULT_OK with its path, Share sends it.
 * With needDelVideo the file is deleted on leaving unless it was saved.
 */
public class VideoPlayerActivity extends BaseTitleBarActivity<ActivityVpVideoPlayerBinding> {
    public static final String EXTRA_PATH = "videoPath";
    public static final String EXTRA_UI_CONFIG = "uiConfig";

    /**
     * Sent as a Serializable extra. When it is absent, mUiConfig is null and nothing is deleted.
     */
    public static class UiConfig implements Serializable {
        public boolean needDelVideo;
    }

    private String mPath;
    private UiConfig mUiConfig;
    private boolean mSaved;
    public FragmentVpVideoPlayerBinding mPlayerBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vp_video_player;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView() {
        super.initView();
        mPath = getIntent().getStringExtra(EXTRA_PATH);
        mUiConfig = (UiConfig) getIntent().getSerializableExtra(EXTRA_UI_CONFIG);
        // Attaches the player layout to fragmentContainer at once, so jzvdStd exists for setUp
        // here and for startVideo in initData.
        mPlayerBinding = FragmentVpVideoPlayerBinding.inflate(getLayoutInflater(), mDataBinding.fragmentContainer, true);
        mPlayerBinding.jzvdStd.setUp(mPath, FileUtils.getFileName(mPath));
        mDataBinding.btnSave.setOnClickListener(this);
        mDataBinding.btnShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.rlEv1Container);
        mPlayerBinding.jzvdStd.startVideo();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnShare) {
            IntentUtils.shareVideoPath(this, mPath);
        } else if (AlbumUtils.insertVideo(this, mPath) == null) {
            ToastUtils.showShort(R.string.save_def);
        } else {
            mSaved = true;
            ToastUtils.showShort(R.string.save_suc);
            // Returns the launching intent itself, so the caller finds the path under EXTRA_PATH.
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every jzvd player when the screen leaves the foreground.
        cn.jzvd.Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUiConfig != null && mUiConfig.needDelVideo && !mSaved) FileUtils.delete(mPath);
    }
}
