/*
 * Manages an overlay window holding a progress area, which show and hide add to and remove from
 * the WindowManager. The constructor builds the view and window parameters once. The shown flag
 * keeps the view from being added or removed twice. Touches that reach the root view go to an
 * optional TouchListener and are not consumed.
 */
package app.lormebex.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import lion.days.videos.R;

public class FloatWindow {
    public boolean shown = false;
    public Context context;
    public WindowManager windowManager;
    public View rootView;
    public WindowManager.LayoutParams layoutParams;
    public View progressContainer;

    public TouchListener touchListener;

    public FloatWindow(Context context) {
        this.context = context;
        initView();
    }

    public final void initView() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.format = PixelFormat.RGBA_8888;
        // The window takes neither focus nor touches, so input goes to the windows beneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE 
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE 
            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL 
            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

        rootView = LayoutInflater.from(context).inflate(R.layout.layout_sst_float_window, null);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchListener != null) {
                    touchListener.onWindowTouch(event);
                }
                // Returning false leaves the event unconsumed.
                return false;
            }
        });
        progressContainer = rootView.findViewById(R.id.ll_progress_container);
        // The progress area starts hidden until setProgressVisible(true) is called.
        progressContainer.setVisibility(View.GONE);
    }

    public void hide() {
        // removeView throws for a view that is not attached, so the flag guards it; show guards
        // addView the same way.
        if (!shown) {
            return;
        }
        windowManager.removeView(rootView);
        shown = false;
    }

    public void setProgressVisible(boolean visible) {
        if (progressContainer == null) {
            return;
        }
        progressContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTouchListener(TouchListener l) {
        this.touchListener = l;
    }

    public void show() {
        if (shown) {
            return;
        }
        windowManager.addView(rootView, layoutParams);
        shown = true;
    }

    public interface TouchListener {
        void onWindowTouch(MotionEvent event);
    }
}
