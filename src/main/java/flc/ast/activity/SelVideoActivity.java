/*
 * Scans the device's videos with MediaScanner, shows their display names in a ListView and, on
 * confirm, copies the checked entries into the shared SelectedMediaCache.selectedVideos before
 * starting the next screen. The static kind must be set before this screen starts, because
 * initView, initData and the confirm handler all read it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import app.pics.config.PicsConfig;
import app.pics.util.MediaScanner;
import app.pics.util.SelectedMediaCache;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelVideoBinding;

import lion.days.videos.R;

/**
 * Lists the device's videos; kind 7 picks several, the others one, then the pick goes on by kind:
 * 6 and 7 to CompressActivity, 8 to VideoFormatActivity, 9 to MusicExtractActivity.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Set by the caller before starting this screen; any value other than 6, 7 or 8 falls through
     * to MusicExtractActivity.
     */
    public static int kind;
    /**
     * Position i in the list is videos.get(i), because the names are added in the same order.
     */
    private List<SelectMediaEntity> videos = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelVideoBack.setOnClickListener(v -> finish());
        mDataBinding.ivSelVideoConfirm.setOnClickListener(this);
        // The choice mode here and the row layout in initData both test kind == 7, so they have to
        // be kept in step.
        mDataBinding.lvSelVideoList.setChoiceMode(kind == 7 ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public void initData() {
        videos = MediaScanner.scanMedia(mContext, PicsConfig.PickMode.VIDEO);
        List<String> names = new ArrayList<>();
        for (SelectMediaEntity video : videos) names.add(video.getDisplayName());
        mDataBinding.lvSelVideoList.setAdapter(new ArrayAdapter<>(mContext, kind == 7
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice, names));
    }

    @Override
    public void onClickCallback(View v) {
        SparseBooleanArray checked = mDataBinding.lvSelVideoList.getCheckedItemPositions();
        // Cleared first so picks from an earlier visit don't remain; an empty pick leaves the
        // cache empty.
        SelectedMediaCache.selectedVideos.clear();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            if (checked.get(i)) {
                SelectedMediaCache.selectedVideos.add(videos.get(i));
                paths.add(videos.get(i).getPath());
            }
        }
        if (paths.isEmpty()) {
            ToastUtils.showShort(R.string.please_sel_video);
            return;
        }
        Intent intent;
        if (kind == 6 || kind == 7) {
            intent = new Intent(this, CompressActivity.class).putExtra("ListPath", paths);
        } else {
            // Single-choice kinds send only the first path, e.g. kind 8 opens VideoFormatActivity
            // with that one file.
            intent = new Intent(this, kind == 8 ? VideoFormatActivity.class : MusicExtractActivity.class).putExtra("videoPath", paths.get(0));
        }
        startActivity(intent);
    }
}
