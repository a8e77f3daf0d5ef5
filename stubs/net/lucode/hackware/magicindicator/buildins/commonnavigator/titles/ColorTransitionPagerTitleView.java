// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, hackware1993), not served: only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A title in the normal colour; the selected colour is kept for the page's selection. */
public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private int mSelectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        // Unused here; the library colours selected titles.
        mSelectedColor = selectedColor;
    }
}
