/*
 * Binds DraftsItem rows for a drafts list. Glide loads the thumbnail from the item's path, and the
 * name, date and length go into text views, with fixed Chinese label prefixes on the date and the
 * length. The adapter keeps no state, so each row depends only on its own item.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.media.bean.DraftsItem;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DraftsAdapter extends StkProviderMultiAdapter<DraftsItem> {
    public DraftsAdapter() {
        // This provider is registered ahead of the row provider, and an item reaches
        // DraftsItemProvider only when its view type resolves to 1.
        addItemProvider(new EmptyContainerAdapter<>(88));
        addItemProvider(new DraftsItemProvider());
    }

    public class DraftsItemProvider extends BaseItemProvider<DraftsItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_drafts;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, DraftsItem item) {
            Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivDraftsItemImg));
            holder.setText(R.id.tvDraftsItemName, item.getName());
            holder.setText(R.id.tvDraftsItemDate, "更新于 " + item.getDate());
            holder.setText(R.id.tvDraftsItemLength, "时长 " + item.getLength());
        }
    }
}
