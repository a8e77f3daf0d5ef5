package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The maker's NestedScrollView used by the app's layouts; it adds nothing to NestedScrollView.
 */
public class StkNestedScrollView extends NestedScrollView {
    public StkNestedScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so the class can appear in XML.
     */
    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StkNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
