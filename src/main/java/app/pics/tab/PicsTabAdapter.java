/*
 * Supplies the tab strip for a MagicIndicator common navigator, with one colour-transition title
 * per entry in titles and a fixed-width line indicator under the selected tab. Tapping a title
 * moves the ViewPager given to setViewPager to that page without animation.
 */
package app.pics.tab;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import lion.days.videos.R;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class PicsTabAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager viewPager;

    public PicsTabAdapter(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed 20dp width set next instead of matching the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(ConvertUtils.dp2px(20.0F));
        indicator.setColors(context.getResources().getColor(R.color.pics_tab_indicator_bg));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        Resources resources = context.getResources();
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(titles.get(index));
        // Adds 18dp of horizontal padding on each side, which sets the spacing between tabs and
        // widens each touch area.
        titleView.setPadding(ConvertUtils.dp2px(18.0F), 0, ConvertUtils.dp2px(18.0F), 0);
        titleView.setNormalColor(resources.getColor(R.color.pics_tab_txt_n));
        titleView.setSelectedColor(resources.getColor(R.color.pics_tab_txt_s));
        titleView.setTextSize(16);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager is attached after construction, so a tap made before setViewPager is
                // ignored rather than failing.
                if (viewPager != null) {
                    // Passing false skips the page-scroll animation.
                    viewPager.setCurrentItem(index, false);
                }
            }
        });
        return titleView;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

}
