package app.overlay;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * 悬浮窗，显示一个视图在顶部
 * <p>
 * Helper class to hide / show Floating Window overlap other components
 * Use {@link #createLayoutParams()} and {@link #createView()} to create the overlap view
 * with {@link WindowManager.LayoutParams}
 */
public abstract class FloatingWindow implements Overlay {
    /**
     * Guards show and hide so the view is never added twice or removed while absent.
     */
    public boolean visible = false;

    public Context context;
    public WindowManager windowManager;

    public View view;
    public WindowManager.LayoutParams layoutParams;

    public FloatingWindow() {
        // The subclass hooks run inside this constructor, before any subclass field initializers,
        // so they must not rely on fields of the subclass.
        context = Utils.getApp();
        // Obtained from the context given by Utils.getApp() rather than an Activity, so the view can
        // outlive a single screen.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        view = createView();
        layoutParams = createLayoutParams();
    }

    @Override
    public void hide() {
        // Removing a view that is not attached throws, so hide is a no-op when not shown.
        if (!visible) return;

        windowManager.removeView(view);
        visible = false;
    }

    /**
     * Reposition view, and trigger layout process
     */
    public void updateLayout() {
        // Updating a detached view throws, so while hidden the params are only kept for show.
        if (visible && view != null && layoutParams != null) {
            this.windowManager.updateViewLayout(view, layoutParams);
        }
    }

    @Override
    public void show() {
        // Adding the same view twice throws, so a repeated show is ignored.
        if(visible) return;

        windowManager.addView(view, layoutParams);
        visible = true;
    }

    /**
     * Create layout params used to show the view
     *
     * @return layout params object
     */
    @NonNull
    public abstract WindowManager.LayoutParams createLayoutParams();


    /**
     * Create the view shown as floating window, it can be custom in specific subclass
     *
     * @return the view to show, must not null
     */
    @NonNull
    public abstract View createView();
}
