// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, hackware1993), not served: only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/** A line at the bottom, centred; MODE_EXACTLY draws it lineWidth long, otherwise across the view. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mLineWidth;
    private float mLineHeight;
    private List<Integer> mColors;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub keeps the line centred and uses only the first colour; the library moves it
        // under the selected title and blends the colours while the pager scrolls.
        float w = mMode == MODE_EXACTLY ? mLineWidth : getWidth();
        float left = (getWidth() - w) / 2;
        if (mColors != null && !mColors.isEmpty()) mPaint.setColor(mColors.get(0));
        canvas.drawRect(left, getHeight() - mLineHeight, left + w, getHeight(), mPaint);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
