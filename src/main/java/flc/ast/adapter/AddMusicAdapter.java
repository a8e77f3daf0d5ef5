/*
 * Binds AddMusicItem rows for a RecyclerView through the multi-provider adapter, with one row
 * layout that shows an item's image, name and length. The item's playing flag switches the row
 * between two states, so a caller toggles that flag and rebinds the row to move the play and use
 * controls in and out.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.media.bean.AddMusicItem;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AddMusicAdapter extends StkProviderMultiAdapter<AddMusicItem> {
    public AddMusicAdapter() {
        // The empty-container provider is registered before the row provider, and the adapter
        // routes each item to the provider whose view type matches the type it assigns that item.
        addItemProvider(new EmptyContainerAdapter<>(90));
        addItemProvider(new AddMusicItemProvider());
    }

    public class AddMusicItemProvider extends BaseItemProvider<AddMusicItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_add_music;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, AddMusicItem item) {
            holder.setImageResource(R.id.ivAddMusicItemImg, item.getImageResId());
            holder.setText(R.id.tvAddMusicItemName, item.getName());
            holder.setText(R.id.tvAddMusicItemLength, item.getLength());
            // Each branch sets all three views because a recycled holder keeps whatever visibility
            // an earlier item left.
            if (item.isPlaying()) {
                holder.getView(R.id.ivAddMusicItemImg).setVisibility(View.GONE);
                holder.getView(R.id.ivAddMusicItemPlay).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivAddMusicItemUse).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.ivAddMusicItemImg).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivAddMusicItemPlay).setVisibility(View.GONE);
                holder.getView(R.id.ivAddMusicItemUse).setVisibility(View.GONE);
            }
        }
    }
}
