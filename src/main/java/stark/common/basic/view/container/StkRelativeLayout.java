package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * The maker's RelativeLayout used by the app's layouts; it adds nothing to RelativeLayout.
 */
public class StkRelativeLayout extends RelativeLayout {
    public StkRelativeLayout(Context context) {
        super(context);
    }

    /**
     * XML layouts reach this class through this (Context, AttributeSet) constructor.
     */
    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StkRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
