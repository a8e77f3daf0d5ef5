/*
 * Binds DraftsItem rows for a second drafts list that adds a manage mode. Glide loads a thumbnail
 * from the item's path, and size and length are joined into one label: a size "12MB" and a length
 * "00:30" display as "12MB | 00:30". In manage mode every row shows a selection icon that reflects
 * the item's selected flag. The mode flag is adapter-wide and read only during binding, so after
 * setManage the rows change only when they are rebound.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.media.bean.DraftsItem;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeDraftsAdapter extends StkProviderMultiAdapter<DraftsItem> {
    public boolean isManage = false;

    public void setManage(boolean manage) {
        isManage = manage;
    }

    public HomeDraftsAdapter() {
        addItemProvider(new EmptyContainerAdapter<>(138));
        addItemProvider(new HomeDraftsItemProvider());
    }

    public class HomeDraftsItemProvider extends BaseItemProvider<DraftsItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_home_drafts;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, DraftsItem item) {
            Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivHomeDraftsItemImg));
            holder.setText(R.id.tvHomeDraftsItemName, item.getName());
            holder.setText(R.id.tvHomeDraftsItemSizeAndLength, item.getSize() + " | " + item.getLength());
            if (isManage) {
                holder.getView(R.id.ivHomeDraftsItemSel).setVisibility(View.VISIBLE);
                // The image is set in both branches because a recycled holder would otherwise keep
                // the icon of the item it showed before.
                if (item.isSelected()) {
                    holder.setImageResource(R.id.ivHomeDraftsItemSel, R.drawable.iv_select_on);
                } else {
                    holder.setImageResource(R.id.ivHomeDraftsItemSel, R.drawable.iv_select_off);
                }
            } else {
                // GONE also hides an icon that a recycled holder left visible from manage mode.
                holder.getView(R.id.ivHomeDraftsItemSel).setVisibility(View.GONE);
            }
        }
    }
}
