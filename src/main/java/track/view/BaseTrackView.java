/*
 * Draws a horizontal track with a draggable slider bitmap at each end, lets the user pick a time
 * range between them, and leaves the track content to subclasses through drawContent. onMeasure
 * lays out every rectangle from padding, slider bitmap size and label position, and derives
 * pxPerMs from the pixel width between the sliders' inner edges and duration. Moves then convert
 * slider pixels back to startTime and endTime. onTouchEvent hit-tests the two sliders and the
 * middle band on press, moves the matching rectangles while dragging, and reports a changed range
 * to the TrackListener once on release. onDraw layers background, content, shades, sliders, play
 * line and labels.
 */
package track.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import lion.days.videos.R;

import com.blankj.utilcode.util.ImageUtils;

import com.blankj.utilcode.util.SizeUtils;
import app.util.TimeUtils;

/**
 * Times sit on an axis that starts at trackLeft plus one slider width: startTime is read from the
 * left slider's left edge and endTime from the right slider's left edge minus one slider width, so
 * both mark the inner edges of the selection.
 */
public abstract class BaseTrackView extends View {

    /**
     * Shared by onDraw for the background, both shades and the middle band; its color is set again
     * before each fill.
     */
    public Paint trackPaint;

    public Paint playLinePaint;
    /**
     * Content-box edges set in onMeasure from padding; slider rectangles are clamped between them
     * while dragging.
     */
    public float trackLeft;
    public float trackRight;

    /**
     * Shaded part left of the selection, from trackLeft to the left slider's right edge and inset
     * vertically by shadowOffset; its vertical span is reused for the background, the other shades
     * and the play line.
     */
    public RectF trackRect;

    public RectF leftSliderRect;
    public RectF rightSliderRect;
    /**
     * Shaded part from the right slider's left edge to trackRight, at trackRect's height.
     */
    public RectF rightShadowRect;

    /**
     * Band between the sliders' inner edges; painted with middleShadowColor and used as the hit
     * area for moving the whole selection.
     */
    public RectF middleRect;

    public Bitmap leftSliderBitmap;
    public Bitmap rightSliderBitmap;

    /**
     * Set by hit-testing on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; they pick which
     * move method ACTION_MOVE calls and which callback fires on release.
     */
    public boolean draggingLeft = false;
    public boolean draggingRight = false;
    public boolean draggingMiddle = false;
    /**
     * Last pointer x; each ACTION_MOVE uses the gap to it as dx and then replaces it, so moves are
     * incremental.
     */
    public float lastTouchX;
    public float lastTouchY;

    /**
     * Pixels per millisecond: time × this gives x, x ÷ this gives time.
     * The default is 1 dp per second; setDuration replaces it with trackWidth / duration, e.g.
     * 1000 px / 20000 ms = 0.05, so 5000 ms sits 250 px in.
     */
    public float pxPerMs = SizeUtils.dp2px(1.0F) / 1000.0F;

    public long startTime;
    /**
     * Snapshots from ACTION_DOWN; release notifies the listener only when the drag changed a time.
     */
    public long originalStartTime;

    public long endTime;
    public long originalEndTime;

    /**
     * Total length in ms; stays 0 until setDuration gets a positive value, and onMeasure scales by
     * it only when positive.
     */
    public long duration;

    public TrackListener listener;

    /**
     * Pixels between the sliders' inner edges at rest, that is trackRight - trackLeft minus two
     * slider widths; 0 until the first measure.
     */
    public int trackWidth;

    /**
     * Play position in ms from the start of the track, not from startTime.
     */
    public long playTime;


    //===---  时长 配置 start


    public Paint timePaint;

    /**
     * Label height from font metrics, set by updateTimeTextAlign; getCalHeight and onMeasure
     * reserve it for TOP labels, and getCalHeight also for BOTTOM labels.
     */
    public float textHeight;

    /**
     * Label anchors: x is the text center for TOP and BOTTOM and the left edge for CENTER,
     * matching the paint alignment; y is the baseline.
     */
    public float startTimeX;
    public float startTimeY;
    public float endTimeX;
    public float endTimeY;

    /**
     * Gates only the drawing and the extra height; label positions are computed either way.
     */
    public boolean timeVisible = false;

    public String startTimeText;
    public String endTimeText;

    public TimePosition timePos = TimePosition.TOP;

    public int textPadding = SizeUtils.dp2px(5.0F);

    //===---  时长 配置 end


    //===---  阴影部分 配置 start

    public int shadowOffset;
    /**
     * Corner radius for the background and both side shades; the middle band is drawn with square
     * corners.
     */
    public float shadowRadius = 10.0F;
    public int trackBgColor = Color.parseColor("#00000000");

    public int shadowColor = Color.parseColor("#50666666");
    public int middleShadowColor = Color.parseColor("#00000000");

    //===---  阴影部分 配置 end


    public BaseTrackView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTrackView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // startTime and endTime are still 0 here, so both labels begin as a zero duration rather
        // than null.
        startTimeText = TimeUtils.formatDuration(startTime);
        endTimeText = TimeUtils.formatDuration(endTime);

        // Must run in the constructor: onMeasure and onDraw use the bitmaps and paints it creates.
        initAttributes(attrs);
    }

    public Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        return paint;
    }

    public void initAttributes(@Nullable AttributeSet attrs) {

        int timeTextSize = SizeUtils.dp2px(10.0F);
        int timeTextColor = Color.parseColor("#000000");

        int playLineColor = Color.parseColor("#FF0000");
        int playLineWidth = SizeUtils.dp2px(2.0F);

        if (attrs != null) {
            // Each read below keeps the field's current value or the local default when the
            // attribute is absent.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BaseAvTrackView);

            trackBgColor = a.getColor(R.styleable.BaseAvTrackView_av_track_bg_color, trackBgColor);
            shadowColor = a.getColor(R.styleable.BaseAvTrackView_av_shadow_color, shadowColor);
            middleShadowColor = a.getColor(R.styleable.BaseAvTrackView_av_middle_shadow_color, middleShadowColor);

            shadowRadius = a.getDimension(R.styleable.BaseAvTrackView_av_shadow_radius, shadowRadius);

            Drawable leftSlideBar = a.getDrawable(R.styleable.BaseAvTrackView_av_left_slide_bar);

            if (leftSlideBar != null) {
                leftSliderBitmap = ImageUtils.drawable2Bitmap(leftSlideBar);
            }

            Drawable rightSlideBar = a.getDrawable(R.styleable.BaseAvTrackView_av_right_slide_bar);
            if (rightSlideBar != null) {
                rightSliderBitmap = ImageUtils.drawable2Bitmap(rightSlideBar);
            }

            timeVisible = a.getBoolean(R.styleable.BaseAvTrackView_av_time_visible, false);

            timeTextSize = a.getDimensionPixelSize(R.styleable.BaseAvTrackView_av_time_text_size, timeTextSize);
            timeTextColor = a.getColor(R.styleable.BaseAvTrackView_av_time_text_color, timeTextColor);

            // The stored int is matched against enum ordinals.
            timePos = TimePosition.fromValue(a.getInt(R.styleable.BaseAvTrackView_av_time_pos, TimePosition.TOP.ordinal()));
            textPadding = a.getDimensionPixelSize(R.styleable.BaseAvTrackView_av_time_text_padding, textPadding);

            // Inset applied to the top and bottom of the track band relative to the slider height.
            shadowOffset = a.getDimensionPixelSize(R.styleable.BaseAvTrackView_av_shadow_offset, 0);

            playLineColor = a.getColor(R.styleable.BaseAvTrackView_av_play_line_color, playLineColor);
            playLineWidth = a.getDimensionPixelSize(R.styleable.BaseAvTrackView_av_play_line_width, playLineWidth);

            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }

        // Fall back to the bundled slider icons, also when no attributes were given
        if (leftSliderBitmap == null) {
            leftSliderBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_icon_right_sliding);
        }
        if (rightSliderBitmap == null) {
            rightSliderBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_icon_slide_left);
        }

        trackPaint = createPaint();

        timePaint = createPaint();
        timePaint.setTextSize(timeTextSize);
        timePaint.setColor(timeTextColor);
        // Needs the text size set first, since textHeight comes from this paint's font metrics.
        updateTimeTextAlign();

        playLinePaint = createPaint();
        playLinePaint.setColor(playLineColor);
        playLinePaint.setStrokeWidth(playLineWidth);
    }

    /**
     * For TOP and BOTTOM the label is centered over the left slider and pushed right if its left
     * half would cross the left padding; e.g. slider center 10, text width 60 and padding 0 give
     * 10 - 30 = -20, so x becomes 30 and the text spans 0 to 60. For CENTER it starts textPadding
     * right of the slider, inside the selection.
     */
    public void updateStartTimePosition() {

        if (timePos == TimePosition.TOP || timePos == TimePosition.BOTTOM) {

            if (timePos == TimePosition.TOP) {
                // A baseline one ascent below the top padding puts the label's top at the padding;
                // onMeasure places the slider below it.
                startTimeY = getPaddingTop() + Math.abs(timePaint.getFontMetrics().top);
            } else {
                // Below the slider, which is why getCalHeight adds textHeight plus textPadding.
                startTimeY = leftSliderRect.bottom + textPadding + Math.abs(timePaint.getFontMetrics().top);
            }

            startTimeX = leftSliderRect.left + leftSliderRect.width() / 2;

            float tw = timePaint.measureText(startTimeText);
            if (startTimeX - tw / 2 < getPaddingLeft()) {
                startTimeX = startTimeX + (getPaddingLeft() - (startTimeX - tw / 2));
            }

        } else {
            startTimeX = leftSliderRect.right + textPadding;
            startTimeY = leftSliderRect.top + leftSliderRect.height() / 2;
        }

    }

    /**
     * Mirror of updateStartTimePosition: TOP and BOTTOM center the label over the right slider and
     * pull it left if it would cross the right padding; CENTER ends it textPadding left of the
     * right slider. It reads the measured width, so onMeasure calls it after setMeasuredDimension.
     */
    public void updateEndTimePosition() {

        float tw = timePaint.measureText(endTimeText);

        if (timePos == TimePosition.TOP || timePos == TimePosition.BOTTOM) {

            if (timePos == TimePosition.TOP) {
                endTimeY = getPaddingTop() + Math.abs(timePaint.getFontMetrics().top);
            } else {
                endTimeY = rightSliderRect.bottom + textPadding + Math.abs(timePaint.getFontMetrics().top);
            }

            endTimeX = rightSliderRect.left + rightSliderRect.width() / 2;

            if (endTimeX + tw / 2 > getMeasuredWidth() - getPaddingRight()) {
                endTimeX = endTimeX - (endTimeX + tw / 2 - (getMeasuredWidth() - getPaddingRight()));
            }

        } else {
            // The paint is left-aligned in CENTER mode, so subtracting the text width makes the
            // label end at the gap.
            endTimeX = rightSliderRect.left - textPadding - tw;
            endTimeY = rightSliderRect.top + rightSliderRect.height() / 2;
        }
    }

    /**
     * Keeps alignment in step with how x is computed, left edge for CENTER and center otherwise,
     * and refreshes textHeight, so callers changing size or position run it before relayout.
     */
    public final void updateTimeTextAlign() {

        // Returns when called before initAttributes has created the paint.
        if (timePaint == null) {
            return;
        }

        if (timePos == TimePosition.CENTER) {
            timePaint.setTextAlign(Paint.Align.LEFT);
        } else {
            timePaint.setTextAlign(Paint.Align.CENTER);
        }

        Paint.FontMetrics fm = timePaint.getFontMetrics();

        textHeight = (Math.abs(fm.bottom) + Math.abs(fm.top));
    }

    /**
     * Called from onDraw between the background and the shades, so whatever is drawn here is
     * dimmed outside the selection and covered by the sliders.
     */
    public abstract void drawContent(Canvas canvas);

    /**
     * Padding plus slider bitmap height, plus label height and textPadding for visible TOP or
     * BOTTOM labels; CENTER labels overlay the slider band and add nothing. The float sum is
     * truncated to int.
     */
    public int getCalHeight() {

        int realHeight = getPaddingTop() + getPaddingBottom();

        if (timeVisible) {

            if (timePos == TimePosition.TOP || timePos == TimePosition.BOTTOM) {
                realHeight = (int) (realHeight + textHeight) + textPadding;
            }
        }

        realHeight += leftSliderBitmap.getHeight();

        return realHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        trackPaint.setColor(trackBgColor);
        // A copy lets the background span the full width at trackRect's height without changing
        // trackRect, which covers only the left shade.
        RectF rect = new RectF(trackRect);

        rect.left = trackLeft;
        rect.right = trackRight;

        canvas.drawRoundRect(rect, shadowRadius, shadowRadius, trackPaint);

        drawContent(canvas);

        // Shades come after the content so the parts outside the selection are dimmed; the sliders
        // are drawn over them next.
        trackPaint.setColor(shadowColor);
        canvas.drawRoundRect(trackRect, shadowRadius, shadowRadius, trackPaint);
        canvas.drawRoundRect(rightShadowRect, shadowRadius, shadowRadius, trackPaint);

        trackPaint.setColor(middleShadowColor);
        canvas.drawRoundRect(middleRect, 0, 0, trackPaint);

        canvas.drawBitmap(leftSliderBitmap, null, leftSliderRect, null);
        canvas.drawBitmap(rightSliderBitmap, null, rightSliderRect, null);

        // Same axis as the times: trackLeft 0, slider width 20, pxPerMs 0.05 and playTime 5000
        // give x = 0 + 20 + 250 = 270.
        float linePlayX = trackLeft + leftSliderRect.width() + playTime * pxPerMs;
        canvas.drawLine(linePlayX, trackRect.top, linePlayX, trackRect.bottom, playLinePaint);

        if (!timeVisible) {
            return;
        }

        // Drawn last, so labels stay above the sliders.
        canvas.drawText(startTimeText, startTimeX, startTimeY, timePaint);
        canvas.drawText(endTimeText, endTimeX, endTimeY, timePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The framework resolves the width; the height is then replaced by getCalHeight whatever
        // the spec asks.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();

        setMeasuredDimension(width, getCalHeight());

        // All rectangles are rebuilt on every pass with both sliders at the track ends; once the
        // scale is known, the end of this method moves them back to startTime and endTime.
        trackLeft = getPaddingLeft();

        // Initialize slider rectangles
        leftSliderRect = new RectF(0, 0,
                leftSliderBitmap.getWidth(),
                leftSliderBitmap.getHeight());


        // With visible TOP labels the slider moves down by label height plus padding; otherwise it
        // stays at the top padding.
        if (timeVisible) {

            if (timePos == TimePosition.TOP) {
                leftSliderRect.offset(getPaddingLeft(), getPaddingTop() + textHeight + textPadding);
            } else {
                leftSliderRect.offset(getPaddingLeft(), getPaddingTop());
            }

        } else {
            leftSliderRect.offset(getPaddingLeft(), getPaddingTop());
        }

        // Starts as the left slider itself, so the left shade at rest covers only the slider.
        trackRect = new RectF(leftSliderRect);
        trackRect.top = trackRect.top + shadowOffset;
        trackRect.bottom = trackRect.bottom - shadowOffset;

        // Needs leftSliderRect only; the right slider is built afterwards.
        updateStartTimePosition();

        trackRight = width - getPaddingRight();

        // Same size and height as the left slider, flush with trackRight.
        rightSliderRect = new RectF(leftSliderRect);
        rightSliderRect.right = trackRight;
        rightSliderRect.left = trackRight - leftSliderRect.width();

        rightShadowRect = new RectF(rightSliderRect);
        rightShadowRect.top = trackRect.top;
        rightShadowRect.bottom = trackRect.bottom;

        // Runs after setMeasuredDimension so the right-edge clamp sees the new width.
        updateEndTimePosition();

        middleRect = new RectF();
        middleRect.left = leftSliderRect.right;
        middleRect.right = rightSliderRect.left;
        middleRect.top = trackRect.top;
        middleRect.bottom = trackRect.bottom;


        // E.g. width 1040, no padding and 20 px sliders give 1040 - 0 - 40 = 1000 px for the whole
        // duration.
        trackWidth = (int) (trackRight - trackLeft - leftSliderBitmap.getWidth() * 2);

        // setDuration(duration) would return at once (same value), so the scale is set here.
        if (trackWidth > 0 && duration > 0) {
            pxPerMs = trackWidth * 1.0f / duration;
            // A relayout keeps the selection a drag made, and the times and labels with it.
            leftSliderRect.offset(startTime * pxPerMs, 0);
            trackRect.right = leftSliderRect.right;
            middleRect.left = leftSliderRect.right;
            // endTime - duration is 0 or negative, so the right slider moves left by the
            // unselected tail: endTime 15000 of 20000 at 0.05 moves it 250 px.
            rightSliderRect.offset((endTime - duration) * pxPerMs, 0);
            rightShadowRect.left = rightSliderRect.left;
            middleRect.right = rightSliderRect.left;
            updateStartTimePosition();
            updateEndTimePosition();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Taken before any move so release can tell whether the drag changed anything.
                originalStartTime = startTime;
                originalEndTime = endTime;

                lastTouchX = event.getX();
                lastTouchY = event.getY();

                // The left slider is tested first, then the right, then the band; returning true
                // claims the gesture so later MOVE and UP events arrive here.
                if (leftSliderRect.contains(lastTouchX, lastTouchY)) {
                    draggingLeft = true;
                    return true;
                }

                if (rightSliderRect.contains(lastTouchX, lastTouchY)) {
                    draggingRight = true;
                    return true;

                }

                if (middleRect.contains(lastTouchX, lastTouchY)) {
                    draggingMiddle = true;
                    return true;
                }
                // A press outside all three falls through to the default View handling.
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:


                // At most one callback per gesture, and only if a value changed: onStartChanged,
                // onEndChanged, or onRangeChanged for a middle drag.
                if (listener != null) {
                    if (draggingLeft) {

                        if (startTime != originalStartTime) {
                            listener.onStartChanged(startTime);
                        }

                    } else if (draggingRight) {

                        if (endTime != originalEndTime) {
                            listener.onEndChanged(endTime);
                        }

                    } else if (draggingMiddle) {
                        if (startTime != originalStartTime || endTime != originalEndTime) {
                            listener.onRangeChanged(startTime, endTime);
                        }
                    }
                }
                // Cleared even without a listener so the next gesture starts fresh.
                draggingLeft = false;
                draggingRight = false;
                draggingMiddle = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float touchX = event.getX();
                float dx = touchX - lastTouchX;

                // Updated before the flag checks so dx stays incremental.
                lastTouchX = touchX;

                if (draggingLeft) {

                    // Stops the parent, such as a scrolling container, from taking over the
                    // gesture while dragging.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    moveLeftSlider(dx);
                    return true;
                }
                if (draggingRight) {

                    getParent().requestDisallowInterceptTouchEvent(true);
                    moveRightSlider(dx);
                    return true;
                }
                if (draggingMiddle) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    moveMiddle(dx);
                    return true;
                }

                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Shifts the whole selection by dx, clamped so the right slider stays within trackRight and
     * the left within trackLeft; e.g. right edge 1030, trackRight 1040 and dx 25 give dx 10. Both
     * times are recomputed separately, so truncation can change their difference by a millisecond.
     */
    public void moveMiddle(float dx) {

        if (dx == 0) {
            return;
        }

        if (dx > 0) {
            if (trackRight - rightSliderRect.right < dx) {
                dx = trackRight - rightSliderRect.right;
            }
        } else {
            // dx is negative here; the larger of dx and the gap to trackLeft wins, so the left
            // slider stops exactly at trackLeft.
            if (trackLeft - leftSliderRect.left > dx) {
                dx = trackLeft - leftSliderRect.left;
            }
        }


        // Zero after clamping means the selection already touches that edge; nothing changes or
        // redraws.
        if (dx != 0) {

            leftSliderRect.offset(dx, 0);
            middleRect.offset(dx, 0);
            rightSliderRect.offset(dx, 0);
            trackRect.right = leftSliderRect.right;
            rightShadowRect.left = rightSliderRect.left;

            startTime = (long) ((leftSliderRect.left - trackLeft) / pxPerMs);
            endTime = (long) ((rightSliderRect.left - trackLeft - leftSliderRect.width()) / pxPerMs);

            startTimeText = TimeUtils.formatDuration(startTime);
            endTimeText = TimeUtils.formatDuration(endTime);
            updateStartTimePosition();
            updateEndTimePosition();
            invalidate();
        }
    }

    /**
     * Drags the start edge: moving right stops where the left slider meets the right one, so
     * startTime can reach endTime but not pass it; moving left stops at trackLeft.
     */
    public void moveLeftSlider(float dx) {

        if (dx == 0) {
            return;
        }

        if (dx > 0) {
            if (rightSliderRect.left - leftSliderRect.right < dx) {
                dx = rightSliderRect.left - leftSliderRect.right;
            }
            leftSliderRect.offset(dx, 0);
            middleRect.left += dx;
            // Keeps the band from turning inside out when the sliders meet.
            if (middleRect.left > middleRect.right) {
                middleRect.left = middleRect.right;
            }
        } else {
            if (trackLeft - leftSliderRect.left > dx) {
                dx = trackLeft - leftSliderRect.left;
            }
            leftSliderRect.offset(dx, 0);
            middleRect.left += dx;
            if (middleRect.left < leftSliderRect.right) {
                middleRect.left = leftSliderRect.right;
            }
        }

        if (dx != 0) {

            trackRect.right = leftSliderRect.right;

            // The cast truncates toward zero, e.g. a left edge 253 px in at 0.05 px/ms gives 5060
            // ms.
            startTime = (long) ((leftSliderRect.left - trackLeft) / pxPerMs);
            startTimeText = TimeUtils.formatDuration(startTime);
            updateStartTimePosition();
            invalidate();
        }
    }

    /**
     * Drags the end edge: moving right stops at trackRight, where endTime equals duration; moving
     * left stops where it meets the left slider.
     */
    public void moveRightSlider(float dx) {

        if (dx == 0) {
            return;
        }

        if (dx > 0) {
            if (trackRight - rightSliderRect.right < dx) {
                dx = trackRight - rightSliderRect.right;
            }

            rightSliderRect.offset(dx, 0);
            middleRect.right += dx;

            if (middleRect.right > rightSliderRect.left) {
                middleRect.right = rightSliderRect.left;
            }

        } else {
            if (leftSliderRect.right - rightSliderRect.left > dx) {
                dx = leftSliderRect.right - rightSliderRect.left;
            }
            rightSliderRect.offset(dx, 0);
            middleRect.right += dx;
            if (middleRect.right < middleRect.left) {
                middleRect.right = middleRect.left;
            }
        }

        if (dx != 0) {

            rightShadowRect.left = rightSliderRect.left;

            // One slider width is subtracted because the right slider's left edge sits that far
            // past the axis origin; at rest this yields trackWidth / pxPerMs, i.e. duration.
            endTime = (long) ((rightSliderRect.left - trackLeft - leftSliderRect.width()) / pxPerMs);
            endTimeText = TimeUtils.formatDuration(endTime);
            updateEndTimePosition();
            invalidate();
        }
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Ignores non-positive and unchanged values. Resets endTime to the full length but leaves
     * startTime and the slider rectangles in place; only the scale and the end label are updated.
     */
    public void setDuration(long duration) {

        if (duration <= 0 || this.duration == duration) {
            return;
        }

        this.duration = duration;
        this.endTime = duration;

        endTimeText = TimeUtils.formatDuration(duration);
        // ++ update time pos
        if (trackWidth > 0) {
            // trackWidth is only positive after onMeasure, which has built rightSliderRect for
            // updateEndTimePosition.
            pxPerMs = trackWidth * 1.0f / this.duration;
            updateEndTimePosition();
        }
        invalidate();
    }

    public void setListener(TrackListener listener) {
        this.listener = listener;
    }


    public void setMiddleShadowColor(int middleShadowColor) {
        this.middleShadowColor = middleShadowColor;
        invalidate();
    }

    /**
     * Redraws only on a real change; onDraw places the play line from this value.
     */
    public void setPlayTime(long playTime) {

        if (this.playTime == playTime) {
            return;
        }
        this.playTime = playTime;

        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    /**
     * Relayout rather than redraw, because the label position changes the view height and the
     * slider's vertical offset.
     */
    public void setTimePos(TimePosition timePos) {

        if (this.timePos == timePos) {
            return;
        }
        this.timePos = timePos;

        updateTimeTextAlign();

        requestLayout();
    }

    /**
     * Color does not affect layout, so a redraw is enough.
     */
    public void setTimeTextColor(@ColorInt int timeTextColor) {
        if (timePaint != null) {
            timePaint.setColor(timeTextColor);
            invalidate();
        }
    }

    /**
     * Text size changes textHeight and so the view height, hence the refresh and relayout.
     */
    public void setTimeTextSize(float textSize) {
        if (timePaint != null) {
            timePaint.setTextSize(textSize);
            updateTimeTextAlign();
            requestLayout();
        }
    }

    public void setTrackBgColor(int trackBgColor) {
        this.trackBgColor = trackBgColor;
        invalidate();
    }

    /**
     * TOP and BOTTOM put labels above or below the sliders and add height; CENTER puts them beside
     * the sliders inside the track.
     */
    public enum TimePosition {
        TOP,
        CENTER,
        BOTTOM;

        /**
         * Matches by ordinal: 0 TOP, 1 CENTER, 2 BOTTOM; any other value returns null.
         */
        public static TimePosition fromValue(int value) {
            for (TimePosition p : values()) {
                if (p.ordinal() == value) {
                    return p;
                }
            }
            return null;
        }
    }

    /**
     * Called only from onTouchEvent on release, with times in ms.
     */
    public interface TrackListener {
        void onStartChanged(long startTime);

        void onEndChanged(long endTime);

        void onRangeChanged(long startTime, long endTime);
    }

}
