package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ad.AdManager;
import app.ad.AdManagerProxy;
import app.common.util.f0;

import stark.common.basic.R;

/**
 * <p>
 * Provide a simple container {@link FrameLayout} in which an ad is shown.
 * Width and height are given in dp; 0 keeps the size from the layout.
 */
public class EmptyContainerAdapter<T> extends g.e.a.a.a.k.a_2<T> {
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
    public int g() {
        return 0;
    }

    @Override
    public int h() {
        return R.layout.layout_empty_container;
    }

    @Override
    public void a(BaseViewHolder holder, T item) {
        FrameLayout container = holder.getView(R.id.fl_container);

        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // self-specify if available
        if (height != 0) layoutParams.height = f0.a(height);
        if (width != 0) layoutParams.width = f0.a(width);
        // apply set layout params
        container.setLayoutParams(layoutParams);


        // post to ensure that view measured and display in holder
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                // measured width of the item, converted to dp
                int actualWidth = f0.b(holder.itemView.getWidth());
                // getContext() is cast to Activity, so this adapter must be attached to a list
                // whose context is an Activity.
                AdManagerProxy.getInstance().showSplashAd((Activity) getContext(), container, actualWidth, height, new AdManager.DismissCallback() {
                    @Override
                    public void onDismissed() {
                        // remove this entry once the ad is dismissed
                        c().removeAt(holder.getAdapterPosition());
                    }
                });
            }
        });
    }
}
