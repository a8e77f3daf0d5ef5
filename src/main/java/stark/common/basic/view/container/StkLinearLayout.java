package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The maker's LinearLayout used by the app's layouts; it adds nothing to LinearLayout.
 */
public class StkLinearLayout extends LinearLayout {
    public StkLinearLayout(Context context) {
        super(context);
    }

    /**
     * XML inflation uses this (Context, AttributeSet) form, so layouts can name this class.
     */
    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StkLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
