/*
 * Binds VideoFilterItem rows as filter thumbnails, each showing the item's drawable resource with
 * a selection marker that appears only for a selected item. The adapter holds no state of its own
 * and reads selection from each item at bind time.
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

public class VideoFilterAdapter extends StkProviderMultiAdapter<VideoFilterItem> {

    public VideoFilterAdapter() {
        addItemProvider(new EmptyContainerAdapter<>(81));
        addItemProvider(new VideoFilterItemProvider());
    }

    public class VideoFilterItemProvider extends BaseItemProvider<VideoFilterItem> {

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
            // The GONE branch is needed because a recycled holder may still show the marker left
            // by a previously selected item.
            if (item.isSelected()) {
                holder.getView(R.id.ivVideoFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.ivVideoFilterItemSel).setVisibility(View.GONE);
            }
        }
    }
}
