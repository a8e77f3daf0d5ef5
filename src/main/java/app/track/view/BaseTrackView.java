/*
 * Base for custom track views that sets up shared drawing state once in the constructor: a
 * transparent background, the screen width, a 54dp track height, an anti-aliased paint and a
 * pixels-per-millisecond scale. Subclasses then read their XML attributes in initAttributes. They
 * can also use calculateInSampleSize to pick a power-of-two bitmap sampling factor.
 */
package app.track.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import app.track.util.TimeFormatUtil;

public abstract class BaseTrackView extends View {
    /**
     * Holds the runtime class name, so each subclass gets its own name.
     */
    public final String tag = this.getClass().getName();
    public Paint paint;
    public Context context;
    public int trackHeight;
     //屏幕宽
    public int screenWidth;
    public float pxPerMs = 0.0f;
    public long durationMs;
    public int scrollOffset;
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                              int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

       // Doubles until both sides fit the request: a 4000x3000 source with 1000x1000 requested
       // goes 1, 2, 4 and returns 4, giving 1000x750.
       while (height/inSampleSize>reqHeight||width/inSampleSize>reqWidth){
           inSampleSize*=2;
       }
        return inSampleSize;
    }


    /**
     * 初始化
     */
    public final void initView(){
        // Fully transparent, so only what a subclass draws is visible.
        setBackgroundColor(Color.parseColor("#00000000"));
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth=size.x;

        trackHeight= SizeUtils.dp2px(54f);
        // One 54dp track width spans 2000 ms, so this is pixels per millisecond;
        // 54dp at 3x density is 162 px, giving 0.081.
        pxPerMs= SizeUtils.dp2px(54f)/ 2000.0f;
        // Truncated, not rounded, to three decimals.
        pxPerMs = TimeFormatUtil.truncateFloat(pxPerMs);
        paint=new Paint();
        paint.setAntiAlias(true);   //抗锯齿
    }
   public float getPxPerMs(){
        return pxPerMs;
   }

    public BaseTrackView(Context context) {
        this(context, null);
    }

    public BaseTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * initView runs before initAttributes, so subclasses may rely on paint, screenWidth and
     * pxPerMs there; context is set first because initView reads it.
     */
    public BaseTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
        initAttributes(attrs, defStyleAttr);
    }

    public abstract void initAttributes(AttributeSet attrs, int defStyleAttr);
}
