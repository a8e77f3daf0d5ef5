/*
 * Binds a list of sticker drawable resource IDs. Each Integer item is itself the resource shown in
 * the row's image view, so the data list needs no wrapper type.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoStickerAdapter extends StkProviderMultiAdapter<Integer> {


    public VideoStickerAdapter() {
        addItemProvider(new EmptyContainerAdapter<>(58));
        addItemProvider(new VideoStickerItemProvider());
    }

    public class VideoStickerItemProvider extends BaseItemProvider<Integer> {

        @Override
        public int getLayoutId() {
            return R.layout.item_video_sticker;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Integer stickerResId) {
            // The item goes straight to setImageResource, so every value in the list must be a
            // valid drawable resource ID.
            holder.setImageResource(R.id.ivVideoStickerItemImg, stickerResId);
        }
    }
}
