/*
 * Horizontal scroll container that never overscrolls, reports the direction of each scroll change
 * to a DragListener and the raw offsets to a ScrollChangeListener, and can be told to ignore touch
 * scrolling.
 */
package track.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.track.listener.DragListener;

public class TrackScrollView extends HorizontalScrollView {

    public TrackScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void onOverScrolled(final int scrollX, final int scrollY,
                                  final boolean clampedX, final boolean clampedY) {
      super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public DragListener scrollListener;

    /**
     * Direction comes from comparing offsets: l at or past oldl calls onDragEnd, a smaller l calls
     * onDragStart, each with the new and old x; the second listener, when set, gets all four
     * values.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (l >= oldl) {
            if (this.scrollListener != null) {
                this.scrollListener.onDragEnd(l, oldl);
            }

        } else {
            if (this.scrollListener != null) {
                this.scrollListener.onDragStart(l, oldl);
            }
        }

        if (this.scrollChangeListener != null) {
            this.scrollChangeListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public void setOnCustomScrollChangeListener(DragListener customOnScrollChangeListener) {
        this.scrollListener = customOnScrollChangeListener;
    }

    /**
     * When false, onTouchEvent consumes every event without handing it to the scroll logic, so
     * touches do not scroll; scrolling from code is unaffected.
     */
    public boolean canScroll = true;

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (canScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    public ScrollChangeListener scrollChangeListener;

    public void setOnScrollChangedListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public interface ScrollChangeListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }

}
