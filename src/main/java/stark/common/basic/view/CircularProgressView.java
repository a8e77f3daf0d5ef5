/*
 * Custom view drawing a full grey ring and, over it, a blue round-capped arc whose sweep follows
 * mProgress. setProgress redraws at once; animateProgress runs a ValueAnimator that feeds each
 * animated value back through setProgress.
 */
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows progress 0..100 as an arc drawn clockwise from the top over a grey track.
 */
public class CircularProgressView extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;
    private ValueAnimator mAnimator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke is 8 dp in pixels: at density 2.0 it is 16 px.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.LTGRAY);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.rgb(0x4C, 0x7D, 0xFF));
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    /** Moves the ring from its current progress to {@code progress} over {@code animMs} milliseconds. */
    public void animateProgress(int progress, long animMs) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current progress, so a call made mid-animation continues from the value
        // shown; the old animator was cancelled so the two don't fight.
        mAnimator = ValueAnimator.ofInt(mProgress, progress);
        mAnimator.setDuration(animMs);
        mAnimator.addUpdateListener(animation -> setProgress((int) animation.getAnimatedValue()));
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mTrackPaint.getStrokeWidth() / 2;
        // Inset by half the stroke so the stroke stays inside the padding box: a 200 px wide view
        // with no padding and a 16 px stroke gives left 8 and right 192.
        mOval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(mOval, 0, 360, false, mTrackPaint);
        // Starts at -90 degrees, the top; the sweep is 360 * progress / 100, so progress 25 gives
        // 90 degrees, a quarter turn clockwise.
        canvas.drawArc(mOval, -90, 360f * mProgress / 100, false, mProgressPaint);
    }
}
