/*
 * Binds CompressItem rows that compare two videos side by side. Glide loads each side's path, and
 * text views show that side's size, Fbl and length. The adapter-wide isCompressed flag is read
 * during each bind and decides whether the right side's Fbl block is shown. A caller therefore
 * sets it with setCompressed and then has to rebind the rows before the change appears.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.media.bean.CompressItem;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CompressAdapter extends StkProviderMultiAdapter<CompressItem> {

    /**
     * The flag is shared by every row rather than stored per item, so either all rows show the
     * right-hand Fbl block or none do.
     */
    public boolean isCompressed = false;

    public void setCompressed(boolean compressed) {
        isCompressed = compressed;
    }

    public CompressAdapter() {
        addItemProvider(new EmptyContainerAdapter<>(287));
        addItemProvider(new CompressItemProvider());
    }

    public class CompressItemProvider extends BaseItemProvider<CompressItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_compress;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CompressItem item) {
            Glide.with(getContext()).load(item.getLeftPath()).into((ImageView) holder.getView(R.id.ivComItemLeftPlay));
            holder.setText(R.id.tvComItemLeftSize, item.getLeftSize());
            holder.setText(R.id.tvComItemLeftFbl, item.getLeftFbl());
            holder.setText(R.id.tvComItemLeftLength, item.getLeftLength());

            Glide.with(getContext()).load(item.getRightPath()).into((ImageView) holder.getView(R.id.ivComItemRightPlay));
            holder.setText(R.id.tvComItemRightSize, item.getRightSize());
            holder.setText(R.id.tvComItemRightFbl, item.getRightFbl());
            holder.setText(R.id.tvComItemRightLength, item.getRightLength());

            if (isCompressed) {
                holder.getView(R.id.llComItemRightFbl).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the block's space in the layout, so the row
                // keeps the same shape whichever way the flag is set.
                holder.getView(R.id.llComItemRightFbl).setVisibility(View.INVISIBLE);
            }
        }
    }
}
