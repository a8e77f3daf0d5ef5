package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures laid over an image or a video. Each one starts in the middle and can be dragged; the
 * help tool is a frame around each picture, hidden before the view is captured.
 */
public class StickerView extends View {
    /**
     * bitmaps and rects are parallel lists: rects at index i is where bitmaps at index i is drawn.
     * Add or remove entries in both together.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<RectF> rects = new ArrayList<>();
    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpTool = true;
    /**
     * This is the same RectF object held in rects, so offsetting it moves the sticker. It is null
     * when the last press hit no sticker.
     */
    private RectF dragged;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        helpPaint.setColor(Color.WHITE);
    }

    public void addSticker(Bitmap bitmap) {
        // The bitmap is centred at its own size. A 100x50 bitmap in a 300x200 view gets left 100,
        // top 75. Before layout, width and height are 0, so the bitmap lands at negative
        // coordinates.
        float left = (getWidth() - bitmap.getWidth()) / 2f, top = (getHeight() - bitmap.getHeight()) / 2f;
        bitmaps.add(bitmap);
        rects.add(new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
        // A new sticker shows the frames again, even if they were hidden for a capture.
        showHelpTool = true;
        invalidate();
    }

    public boolean hasSticker() {
        return !bitmaps.isEmpty();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < bitmaps.size(); i++) {
            canvas.drawBitmap(bitmaps.get(i), null, rects.get(i), null);
            if (showHelpTool) canvas.drawRect(rects.get(i), helpPaint);
        }
    }

    /**
     * A press on a picture (the top one where they overlap) drags it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragged = null;
            // There is no break, so the last matching rect wins. Later rects are drawn on top, so
            // this picks the topmost sticker under the finger.
            for (RectF rect : rects) {
                if (rect.contains(event.getX(), event.getY())) dragged = rect;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragged != null) {
            dragged.offset(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        // Updated on every event, including DOWN, so the first MOVE measures from the press point.
        lastX = event.getX();
        lastY = event.getY();
        // Returning false on a DOWN that hits no sticker declines the gesture, and the rest of it
        // goes to other views.
        return dragged != null;
    }
}
