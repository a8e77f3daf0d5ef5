/*
 * Builds a selection of 2 to 9 photos. initView sets up a four-column grid of device photos and a
 * horizontal strip of 9 numbered slots, and initData fills the grid from MediaScanner. Grid taps
 * and slot cross taps both arrive in onItemClickCallback, which edits slot paths and then
 * highlights the first empty slot. Confirm collects the filled slots in slot order and passes them
 * as the "ListPath" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

import app.media.bean.SelAlbumShowItem;
import app.pics.config.PicsConfig;
import app.pics.util.ImageLoader;
import app.pics.util.MediaScanner;
import flc.ast.BaseAc;
import flc.ast.adapter.SelAlbumShowAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import lion.days.videos.R;

/**
 * Lists the device's pictures; a tap puts one into the first free of 9 numbered slots, the slot's
 * cross empties it. Confirm needs at least 2 and opens the album preview with "ListPath".
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {
    private final SelAlbumShowAdapter showAdapter = new SelAlbumShowAdapter();
    private final BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> listAdapter = new BaseQuickAdapter<SelectMediaEntity, BaseViewHolder>(R.layout.item_album) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
            // The row layout's root view must be an ImageView, because itemView is cast to it.
            ImageLoader.loadImagePath(getContext(), item.getPath(), (ImageView) holder.itemView);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(v -> finish());
        mDataBinding.ivSelPictureConfirm.setOnClickListener(this);
        mDataBinding.rvSelPictureList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvSelPictureList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelPictureShow.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSelPictureShow.setAdapter(showAdapter);
        // Only the cross icon in a slot is clickable; taps elsewhere on a slot do nothing.
        showAdapter.addChildClickViewIds(R.id.ivSelAlbumShowItemCha);
        showAdapter.setOnItemChildClickListener(this);
        for (int i = 1; i <= 9; i++) {
            // An empty path marks a free slot. Slot 1 starts highlighted as the first place a
            // picture will go.
            showAdapter.addData(new SelAlbumShowItem("", i == 1, i));
        }
    }

    @Override
    public void initData() {
        listAdapter.setList(MediaScanner.scanMedia(mContext, PicsConfig.PickMode.PHOTO));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing can leave a gap. For example, with slots 1 to 3 filled and slot 2 cleared, the
        // next picked photo goes into slot 2, not slot 4.
        if (adapter == showAdapter) {
            showAdapter.getItem(position).setPath("");
        } else if (firstFree() == null) {
            ToastUtils.showShort(R.string.last_select_nine_source);
            return;
        } else {
            firstFree().setPath(listAdapter.getItem(position).getPath());
        }
        // Only the first empty slot is highlighted. With all 9 filled, next is null and no slot is
        // highlighted.
        SelAlbumShowItem next = firstFree();
        for (SelAlbumShowItem item : showAdapter.getData()) {
            item.setSelected(item == next);
        }
        showAdapter.notifyDataSetChanged();
    }

    /** The first slot without a picture, or null when all 9 are taken. */
    private SelAlbumShowItem firstFree() {
        for (SelAlbumShowItem item : showAdapter.getData()) {
            if (TextUtils.isEmpty(item.getPath())) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onClickCallback(View v) {
        ArrayList<String> paths = new ArrayList<>();
        // Empty slots are skipped, so the paths keep slot order without gaps.
        for (SelAlbumShowItem item : showAdapter.getData()) {
            if (!TextUtils.isEmpty(item.getPath())) {
                paths.add(item.getPath());
            }
        }
        if (paths.size() < 2) {
            ToastUtils.showShort(R.string.sel_2_9_picture);
            return;
        }
        startActivity(new Intent(mContext, MusicAlbumPreviewActivity.class).putExtra("ListPath", paths));
    }
}
