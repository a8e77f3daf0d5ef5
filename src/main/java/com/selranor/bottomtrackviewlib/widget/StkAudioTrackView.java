package com.selranor.bottomtrackviewlib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import track.view.BaseTrackView;

/**
 * Range selector over an audio track: the wave picture fills the span between the sliders at rest,
 * which stands for the whole duration.
 */
public class StkAudioTrackView extends BaseTrackView {
    /**
     * Null until setAudioWaveBmp is called, and drawContent draws nothing while it is null.
     */
    private Bitmap audioWaveBmp;

    public StkAudioTrackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StkAudioTrackView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAudioWaveBmp(Bitmap bitmap) {
        audioWaveBmp = bitmap;
        invalidate();
    }

    @Override
    public void drawContent(Canvas canvas) {
        if (audioWaveBmp == null) {
            return;
        }
        // The left and right edges are inset by each slider's bitmap width, so the wave fills only
        // the gap between the resting sliders and not the space under them.
        RectF rect = new RectF(trackLeft + leftSliderBitmap.getWidth(), trackRect.top, trackRight - rightSliderBitmap.getWidth(), trackRect.bottom);
        canvas.drawBitmap(audioWaveBmp, null, rect, null);
    }
}
