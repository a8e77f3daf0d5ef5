/*
 * Binds SelAlbumShowItem slots in a selection strip. A slot with a path shows its image through
 * Glide and shows the Cha view. A slot without a path hides both and shows only its number. A
 * selected slot gets a highlighted background, except that the first slot gets no highlight while
 * it is empty.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.media.bean.SelAlbumShowItem;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelAlbumShowAdapter extends StkProviderMultiAdapter<SelAlbumShowItem> {

    public SelAlbumShowAdapter() {
        addItemProvider(new EmptyContainerAdapter<>(80));
        addItemProvider(new SelAlbumShowItemProvider());
    }

    public class SelAlbumShowItemProvider extends BaseItemProvider<SelAlbumShowItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_album_show;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, SelAlbumShowItem item) {
            // TextUtils.isEmpty treats null and "" alike, so either one makes the slot empty.
            if (TextUtils.isEmpty(item.getPath())) {
                holder.getView(R.id.ivSelAlbumShowItemImg).setVisibility(View.GONE);
                holder.getView(R.id.ivSelAlbumShowItemCha).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.ivSelAlbumShowItemImg).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivSelAlbumShowItemCha).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivSelAlbumShowItemImg));
            }

            if (item.isSelected()) {
                holder.setBackgroundResource(R.id.llSelAlbumShowItemSel, R.drawable.shape_sel_show_item_on);
            } else {
                // Clearing the background explicitly removes a highlight left on a recycled
                // holder.
                holder.getView(R.id.llSelAlbumShowItemSel).setBackground(null);
            }

            // an empty first slot is never shown as selected
            if (holder.getPosition() == 0 && TextUtils.isEmpty(item.getPath())) {
                holder.getView(R.id.llSelAlbumShowItemSel).setBackground(null);
            }

            // Appending "" passes a String, so setText uses its text overload rather than the one
            // that takes a string resource ID.
            holder.setText(R.id.tvSelAlbumShowItemNum, item.getNum() + "");
        }
    }
}
