/*
 * Shows the template tab: it places ads in two containers, fills an auto-scrolling image banner
 * and routes taps to other activities. Before each launch it writes a static field
 * (MusicAlbumPreviewActivity.style, SelVideoActivity.kind, CompressActivity.title) and only then
 * calls startActivity. initView registers the ads and click listeners, and initData builds the
 * banner.
 */
package flc.ast.fragment;

import android.view.View;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.CompressActivity;
import flc.ast.activity.MusicAlbumPreviewActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.TempRecordActivity;
import flc.ast.databinding.FragmentTempBinding;

import java.util.ArrayList;
import java.util.List;

import lion.days.videos.R;

import app.ad.AdManagerProxy;

import stark.common.basic.base.BaseNoModelFragment;

public class TempFragment extends BaseNoModelFragment<FragmentTempBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_temp;
    }

    @Override
    public void initView() {
        // The banner ad goes into container and the native ad into container5, both using the
        // hosting activity.
        AdManagerProxy.getInstance().addBanner(mActivity, mDataBinding.container);
        AdManagerProxy.getInstance().showNativeAd(mActivity, mDataBinding.container5, true);
        // The fragment itself is the listener for all seven images, so taps are told apart by view
        // id in onClickCallback.
        mDataBinding.ivTempRecord.setOnClickListener(this);
        mDataBinding.ivTemp1.setOnClickListener(this);
        mDataBinding.ivTemp2.setOnClickListener(this);
        mDataBinding.ivTemp3.setOnClickListener(this);
        mDataBinding.ivTemp4.setOnClickListener(this);
        mDataBinding.ivTemp5.setOnClickListener(this);
        mDataBinding.ivTemp6.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setBanner();
    }

    @Override
    public void onClickCallback(View view) {
        // The six template images map to styles 0 to 5 in order; for example, ivTemp3 calls
        // gotoSelPicture(2). The record image opens TempRecordActivity directly, and any other id
        // is ignored.
        switch (view.getId()) {
            case R.id.ivTempRecord:
                startActivity(TempRecordActivity.class);
                break;
            case R.id.ivTemp1:
                gotoSelPicture(0);
                break;
            case R.id.ivTemp2:
                gotoSelPicture(1);
                break;
            case R.id.ivTemp3:
                gotoSelPicture(2);
                break;
            case R.id.ivTemp4:
                gotoSelPicture(3);
                break;
            case R.id.ivTemp5:
                gotoSelPicture(4);
                break;
            case R.id.ivTemp6:
                gotoSelPicture(5);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void gotoSelPicture(int style) {
        // The style is stored in a shared static field rather than passed with the launch, and it
        // is set first so it is in place when the picture selector starts.
        MusicAlbumPreviewActivity.style = style;
        startActivity(SelPictureActivity.class);
    }

    private void setBanner() {
        // Drawable resource ids are stored as Objects because the adapter is typed on Object;
        // Glide then loads each id as a resource.
        List<Object> bannerList = new ArrayList<>();
        bannerList.add(R.drawable.iv_temp_more_compress);
        bannerList.add(R.drawable.iv_temp_one_compress);
        bannerList.add(R.drawable.iv_temp_format);
        mDataBinding.tempBanner.setAdapter(new BannerImageAdapter<Object>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
                Glide.with(holder.itemView).load(data).into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(getContext())).setLoopTime(3000).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Positions follow bannerList order: 0 sets kind 7 with one title string, 1 sets
                // kind 6 with another, and 2 sets kind 8 without touching CompressActivity.title,
                // which keeps whatever value it last held.
                if (position == 0) {
                    SelVideoActivity.kind = 7;
                    CompressActivity.title = "批量压缩";
                    startActivity(SelVideoActivity.class);
                } else if (position == 1) {
                    SelVideoActivity.kind = 6;
                    CompressActivity.title = "单次压缩";
                    startActivity(SelVideoActivity.class);
                } else if (position == 2) {
                    SelVideoActivity.kind = 8;
                    startActivity(SelVideoActivity.class);
                }
            }
        });
    }
}
