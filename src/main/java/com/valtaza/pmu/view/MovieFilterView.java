/*
 * Shows a horizontal, scrollable row of filter items inside an inflated panel and reports which
 * one is tapped. The adapter exists from construction, but the RecyclerView is only found and
 * wired in onFinishInflate. The view must therefore be inflated from XML whose children include
 * rvPmuFilter. Callers fill the row with setItemList, register a listener with setFilterCallback
 * and toggle the panel with show and hide.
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
import com.valtaza.pmu.bean.FilterItem;

import java.util.List;

import lion.days.videos.R;

/**
 * Filter panel of the movie editor (root of layout_pmu_filter): a row of filters; a tap selects one.
 */
public class MovieFilterView extends LinearLayout {
    private final BaseQuickAdapter<FilterItem, BaseViewHolder> mAdapter = new BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.item_pmu_filter) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, FilterItem item) {
            holder.setImageResource(R.id.ivPmuFilterItemImg, item.imgRes).setText(R.id.tvPmuFilterItemName, item.name);
        }
    };

    public MovieFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView rv = findViewById(R.id.rvPmuFilter);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Puts an 8 dp gap, converted to pixels for the screen density, between items.
        rv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        rv.setAdapter(mAdapter);
    }

    public void setItemList(List<FilterItem> items) {
        mAdapter.setList(items);
    }

    public void setFilterCallback(FilterCallback callback) {
        // Setting a new callback replaces the previous listener. The tapped position is mapped
        // back to its FilterItem before the callback runs.
        mAdapter.setOnItemClickListener((adapter, view, position) -> callback.onFilterSelect(mAdapter.getItem(position)));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        setVisibility(GONE);
    }

    public interface FilterCallback {
        void onFilterSelect(FilterItem item);
    }
}
