package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ad.AdManager;
import app.ad.AdManagerProxy;

import stark.common.basic.R;

/**
 * <p>
 * Provide a simple container {@link FrameLayout} in which an ad is shown.
 * Width and height are given in dp; 0 keeps the size from the layout.
 */
public class EmptyContainerAdapter<T> extends BaseItemProvider<T> {
    /**
     * Zero means the size from the layout is kept; any other value is in dp and is converted to
     * pixels before use.
     */
    public int width = 0;
    public int height = 0;

    public EmptyContainerAdapter(int height) {
        this.height = height;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_empty_container;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        FrameLayout container = holder.getView(R.id.fl_container);

        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // self-specify if available
        if (height != 0) layoutParams.height = SizeUtils.dp2px(height);
        if (width != 0) layoutParams.width = SizeUtils.dp2px(width);
        // apply set layout params
        container.setLayoutParams(layoutParams);


        // post to ensure that view measured and display in holder
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                // measured width of the item, converted to dp
                int actualWidth = SizeUtils.px2dp(holder.itemView.getWidth());
                // getContext() is cast to Activity, so this adapter must be attached to a list
                // whose context is an Activity.
                AdManagerProxy.getInstance().showSplashAd((Activity) getContext(), container, actualWidth, height, new AdManager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        // remove this entry once the ad is dismissed, wherever it is by then
                        getAdapter().remove(item);
                    }
                });
            }
        });
    }
}
