// Stand-in for the native ad video controls (cover, play button, loading, error, progress) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.nativ.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tencent.klevin.core.image.ImageLoader;

public class VideoControllerView extends FrameLayout {
    public interface PlayClickListener {
        void onPlayClick();
    }

    public final ImageView cover;
    public final ImageView playButton;
    public final ImageView errorView;
    public final ProgressBar loading;
    public final ProgressBar progressBar;
    private PlayClickListener listener;

    public VideoControllerView(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        loading = new ProgressBar(context);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playButton = centered(context, android.R.drawable.ic_media_play);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPlayClick();
            }
        });
        errorView = centered(context, android.R.drawable.ic_dialog_alert);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private ImageView centered(Context context, int icon) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    public void setControllerListener(PlayClickListener listener) {
        this.listener = listener;
    }

    /** Mode 0 shows the progress line; other modes hide it. */
    public void setControlMode(int mode) {
        progressBar.setVisibility(mode == 0 ? VISIBLE : GONE);
    }

    public void setCoverUrl(String url) {
        if (!TextUtils.isEmpty(url)) ImageLoader.getInstance().load(url).into(cover, null);
    }

    public void showCover() {
        cover.setVisibility(VISIBLE);
    }

    public void onVideoLoaded() {
        hideLoading();
    }

    public void hideLoading() {
        loading.setVisibility(GONE);
    }

    public void showError() {
        playButton.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
    }

    public void showPlayButton() {
        playButton.setVisibility(VISIBLE);
    }

    /** The video is showing: the cover and the play button step aside. */
    public void onPlayStarted() {
        cover.setVisibility(GONE);
        playButton.setVisibility(GONE);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
