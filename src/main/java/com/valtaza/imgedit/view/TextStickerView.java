package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * One line of text laid over an image or a video, first in the middle, dragged by touch; the help
 * box is a frame around it, hidden before the view is captured.
 */
public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private String text = "";
    private boolean showHelpBox = true;
    /**
     * offsetX and offsetY hold the drag offset of the text from the view centre, in pixels. They
     * are never reset, not even by setText.
     */
    private float offsetX, offsetY, lastX, lastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, getResources().getDisplayMetrics()));
        textPaint.setFakeBoldText(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        this.text = text;
        showHelpBox = true;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(text)) return;
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // The centre of the glyph bounds, not the baseline, is placed at the view centre plus the
        // offset. With a bounds centre of (40, -12) in a 400x300 view and no offset, x is 160 and
        // y is 162.
        float x = getWidth() / 2f + offsetX - bounds.exactCenterX(), y = getHeight() / 2f + offsetY - bounds.exactCenterY();
        canvas.drawText(text, x, y, textPaint);
        // The bounds are relative to the drawing origin, so shifting them by (x, y) gives the
        // frame on screen, truncated to whole pixels.
        bounds.offset((int) x, (int) y);
        if (showHelpBox) canvas.drawRect(bounds, boxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no hit test: a drag anywhere in the view moves the text.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            offsetX += event.getX() - lastX;
            offsetY += event.getY() - lastY;
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        // With empty text, DOWN is declined and the rest of the gesture goes to other views.
        return !TextUtils.isEmpty(text);
    }
}
