/*
 * A single provider registered in the constructor draws every item; convert paints the swatch from
 * the bean's colour string and toggles the marker view by isSelected.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import data.color.bean.ColorBean;

import lion.days.videos.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Colour picker of the text screen: each colour as a swatch, the chosen one outlined.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public ColorAdapter() {
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider<ColorBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public int getItemViewType() {
            // The only view type registered, so every item uses this provider.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ColorBean item) {
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, so
            // each bean needs a valid colour string such as #RRGGBB.
            holder.setBackgroundColor(R.id.ivColorItemColor, Color.parseColor(item.getColor()));
            holder.getView(R.id.ivColorItemSel).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
