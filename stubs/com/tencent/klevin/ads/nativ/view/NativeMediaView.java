// Stand-in for the native ad media container of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.nativ.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Keeps the media's width to height ratio and tells its listener when it is attached or detached. */
public class NativeMediaView extends FrameLayout {
    public interface StatusListener {
        void onAttached();

        void onDetached();
    }

    private int mediaWidth;
    private int mediaHeight;
    private StatusListener statusListener;

    public NativeMediaView(Context context) {
        super(context);
    }

    public void setMediaSize(int width, int height) {
        mediaWidth = width;
        mediaHeight = height;
        requestLayout();
    }

    public void setViewStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mediaWidth > 0 && mediaHeight > 0 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
            int height = MeasureSpec.getSize(widthSpec) * mediaHeight / mediaWidth;
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (statusListener != null) statusListener.onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (statusListener != null) statusListener.onDetached();
    }
}
