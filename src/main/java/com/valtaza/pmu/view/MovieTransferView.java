/*
 * Presents transitions as a horizontal row in an inflated panel and tells a listener which one was
 * chosen. The RecyclerView is located only in onFinishInflate, so this view works when inflated
 * from a layout that contains rvPmuTransfer. setItemList replaces the shown entries, and show and
 * hide switch between visible and gone.
 */
package com.valtaza.pmu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.pmu.bean.TransferItem;

import java.util.List;

import lion.days.videos.R;

/**
 * Transition panel of the movie editor (root of layout_pmu_transfer): a row of transitions; a tap selects one.
 */
public class MovieTransferView extends LinearLayout {
    private final BaseQuickAdapter<TransferItem, BaseViewHolder> mAdapter = new BaseQuickAdapter<TransferItem, BaseViewHolder>(R.layout.item_pmu_transfer) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, TransferItem item) {
            // Each row shows the item's icon resource and its name.
            holder.setImageResource(R.id.ivPmuTransferItemImg, item.imgRes).setText(R.id.tvPmuTransferItemName, item.name);
        }
    };

    public MovieTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView rv = findViewById(R.id.rvPmuTransfer);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 8 dp, converted to pixels, separates neighbouring items.
        rv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        rv.setAdapter(mAdapter);
    }

    public void setItemList(List<TransferItem> items) {
        mAdapter.setList(items);
    }

    public void setTransferCallback(TransferCallback callback) {
        // Only one callback is held at a time. Each tap looks up the TransferItem at the tapped
        // position and passes it on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> callback.onTransferSelect(mAdapter.getItem(position)));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        setVisibility(GONE);
    }

    public interface TransferCallback {
        void onTransferSelect(TransferItem item);
    }
}
