/*
 * Binds VideoFilterItem rows as filter thumbnails. Each row shows the item's drawable resource and
 * a selection marker that is visible only when the item is selected. The provider uses the
 * item_video_filter layout, so its rows render the same way as those of VideoFilterAdapter.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.media.bean.VideoFilterItem;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ShotFilterAdapter extends StkProviderMultiAdapter<VideoFilterItem> {

    public ShotFilterAdapter() {
        addItemProvider(new EmptyContainerAdapter<>(81));
        addItemProvider(new ShotFilterItemProvider());
    }

    public class ShotFilterItemProvider extends BaseItemProvider<VideoFilterItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_video_filter;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, VideoFilterItem item) {
            holder.setImageResource(R.id.ivVideoFilterItemImg, item.getImageResId());
            // Selection is stored on each item, so a caller changes it on the items and rebinds,
            // and both branches are set because holders are recycled.
            if (item.isSelected()) {
                holder.getView(R.id.ivVideoFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.ivVideoFilterItemSel).setVisibility(View.GONE);
            }
        }
    }
}
