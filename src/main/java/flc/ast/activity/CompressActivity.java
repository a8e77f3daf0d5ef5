/*
 * Compresses a batch of videos, whose paths arrive in the intent, to one of four fixed resolution
 * and bitrate presets and an output container. It then lets the user play each source against its
 * result and passes the pairs on to the save screen. initView reads the path list, initData builds
 * one CompressItem per path, and each resolution tap starts a chain in videoCompress that
 * transcodes the items one at a time. compressedCount is the shared cursor into listCom for that
 * chain. Format taps only change selFormat, which each finished transcode reads to name its
 * output.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CompressAdapter;
import flc.ast.databinding.ActivityCompressBinding;

import app.common.util.StorageUtils;
import com.blankj.utilcode.util.FileUtils;
import app.util.TimeUtils;

import app.video.VideoEditorEntry;
import app.video.edit.ProgressCallback;

import app.media.bean.CompressItem;
import data.video.bean.SaveItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import lib.base.common.util.MediaUtil;
import app.util.StoragePathUtils;

public class CompressActivity extends BaseAc<ActivityCompressBinding> {

    /**
     * Static, so it is shared by every instance and keeps its value between launches; initView
     * copies it into the title view.
     */
    public static String title = "";
    public List<String> listPath = new ArrayList<>();
    public CompressAdapter compressAdapter;
    public List<CompressItem> listCom = new ArrayList<>();
    /**
     * Suffix with its leading dot, or empty to keep each item's own suffix. initData sets it to
     * the first item's suffix, so without a format tap every output takes that one, e.g. sources
     * a.mov and b.mkv both come out as .mov.
     */
    public String selFormat;
    /**
     * Preset 1 to 4 of the last resolution tap, or -1 when none is chosen or the last run failed;
     * Save refuses to go on at -1.
     */
    public int selType = -1;
    /**
     * Index in listCom of the item being transcoded; it equals totalCount once the whole batch has
     * finished.
     */
    public int compressedCount = 0;
    public int totalCount = 0;

    /**
     * Also turns all four images off, so only the tapped preset is shown as on after its case
     * lights it again.
     */
    private void resetResolutionButtons() {
        compressedCount = 0;
        mDataBinding.ivCompressFbl1.setEnabled(false);
        mDataBinding.ivCompressFbl2.setEnabled(false);
        mDataBinding.ivCompressFbl3.setEnabled(false);
        mDataBinding.ivCompressFbl4.setEnabled(false);
        mDataBinding.ivCompressFbl1.setImageResource(R.drawable.iv_fbl1_off);
        mDataBinding.ivCompressFbl2.setImageResource(R.drawable.iv_fbl2_off);
        mDataBinding.ivCompressFbl3.setImageResource(R.drawable.iv_fbl3_off);
        mDataBinding.ivCompressFbl4.setImageResource(R.drawable.iv_fbl4_off);
    }

    private void resetFormatButtons() {
        mDataBinding.ivCompressF1.setImageResource(R.drawable.iv_format_off);
        mDataBinding.ivCompressF2.setImageResource(R.drawable.iv_format_mp4_off);
        mDataBinding.ivCompressF3.setImageResource(R.drawable.iv_format_mov_off);
        mDataBinding.ivCompressF4.setImageResource(R.drawable.iv_format_mkv_off);
    }

    // Compresses the current item; on success the next item is started until all are done
    private void videoCompress(String videoPath, int width, int height, int bitrate) {
        // The callbacks drive the chain: onSuccess either calls this method again for the next
        // item or ends the batch, and onError ends it at once.
        VideoEditorEntry.getEditor().transcodeVideo(videoPath, width, height, bitrate, 0, new ProgressCallback() {
            @Override
            public void onProgress(int progress) {
                // The count is of finished items, e.g. "( 1/3 | 40% )" while the second of three
                // items is at 40 percent.
                showDialog("( " + compressedCount + "/" + totalCount + " | " + progress + "% )");
            }

            @Override
            public void onError(String err) {
                // On error the chain stops here.
                ToastUtils.showShort(R.string.set_value_def);
                dismissDialog();
                // The resolution buttons come back so the user can try again.
                selType = -1;
                mDataBinding.ivCompressFbl1.setEnabled(true);
                mDataBinding.ivCompressFbl2.setEnabled(true);
                mDataBinding.ivCompressFbl3.setEnabled(true);
                mDataBinding.ivCompressFbl4.setEnabled(true);
            }

            @Override
            public void onSuccess(String outputVideo) {
                // An empty format keeps the item's original suffix
                String suffix = selFormat;
                if (TextUtils.isEmpty(selFormat)) {
                    suffix = listCom.get(compressedCount).getSuffix();
                }
                // The output file is named with the chosen format, or with this item's own suffix.
                String path = StoragePathUtils.createTempPath("/MyEdit", suffix);
                FileUtils.copy(outputVideo, path);
                listCom.get(compressedCount).setOutputPath(path);
                listCom.get(compressedCount).setOutputSize(FileUtils.getSize(path));
                // Bits per second become kbps by integer division, e.g. 1500000 gives 1500
                // followed by the unit.
                listCom.get(compressedCount).setOutputBitrate(bitrate / 1000 + getString(R.string.unit_kbps));
                // compressedCount indexes listCom, so it must be advanced only after this item's output
                // fields are written.
                compressedCount++;
                // When every item is done the list is refreshed and the resolution buttons are
                // enabled again; until then resetResolutionButtons keeps them disabled so a second run cannot
                // overlap this one.
                if (compressedCount == totalCount) {
                    dismissDialog();
                    compressAdapter.setList(listCom);
                    compressAdapter.setCompressed(true);
                    compressAdapter.notifyDataSetChanged();
                    mDataBinding.ivCompressFbl1.setEnabled(true);
                    mDataBinding.ivCompressFbl2.setEnabled(true);
                    mDataBinding.ivCompressFbl3.setEnabled(true);
                    mDataBinding.ivCompressFbl4.setEnabled(true);
                } else {
                    // The same width, height and bitrate are passed on, so every item in a batch
                    // gets the preset tapped at its start.
                    videoCompress(listCom.get(compressedCount).getSourcePath(), width, height, bitrate);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Needs listPath filled from the intent extra; an empty list leaves listCom empty, and
        // listCom.get(0) below would then throw.
        for (String sourcePath : listPath) {
            String name = FileUtils.getFileName(sourcePath);
            // The suffix keeps its leading dot, e.g. "clip.mov" gives ".mov"; a name without a dot
            // gets ".mp4", the container the compressed output is written in.
            String suffix = name.contains(".") ? name.substring(name.lastIndexOf("."), name.length()) : getString(R.string.unit_mp4);
            // Source and output fields start out identical, with the same path, size and duration
            // and empty bitrates, so before any compression the output side refers to the source
            // file itself.
            CompressItem item = new CompressItem(sourcePath, FileUtils.getSize(sourcePath), "", TimeUtils.formatTime(MediaUtil.getDuration(sourcePath), getString(R.string.pattern_ms)), sourcePath, FileUtils.getSize(sourcePath), "", TimeUtils.formatTime(MediaUtil.getDuration(sourcePath), getString(R.string.pattern_ms)), suffix);
            listCom.add(item);
        }
        mDataBinding.rvCompressList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        compressAdapter = new CompressAdapter();
        mDataBinding.rvCompressList.setAdapter(compressAdapter);
        // Clicks on the two play icons are handled by view id in onItemClickCallback.
        compressAdapter.addChildClickViewIds(R.id.ivComItemLeftPlay, R.id.ivComItemRightPlay);
        compressAdapter.setOnItemClickListener(this);
        compressAdapter.setOnItemChildClickListener(this);
        compressAdapter.setList(listCom);
        selFormat = listCom.get(0).getSuffix();
        compressedCount = 0;
        // Fixed here for the whole screen; onSuccess compares compressedCount against it to detect
        // the last item.
        totalCount = listCom.size();
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        AdManagerProxy.getInstance().showNativeAd(this, mDataBinding.container5, true);
        mDataBinding.ivCompressBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivCompressFbl1.setOnClickListener(this);
        mDataBinding.ivCompressFbl2.setOnClickListener(this);
        mDataBinding.ivCompressFbl3.setOnClickListener(this);
        mDataBinding.ivCompressFbl4.setOnClickListener(this);
        mDataBinding.ivCompressF1.setOnClickListener(this);
        mDataBinding.ivCompressF2.setOnClickListener(this);
        mDataBinding.ivCompressF3.setOnClickListener(this);
        mDataBinding.ivCompressF4.setOnClickListener(this);
        mDataBinding.ivCompressSave.setOnClickListener(this);
        // The extra must be a serializable List of path strings under the key ListPath; the cast
        // is unchecked.
        listPath = (List<String>) getIntent().getSerializableExtra("ListPath");
        mDataBinding.tvCompressTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_compress;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCompressF1:
                selFormat = "";
                // Each format case clears all four images before lighting its own, so exactly one
                // format shows as on.
                resetFormatButtons();
                mDataBinding.ivCompressF1.setImageResource(R.drawable.iv_format_on);
                break;
            case R.id.ivCompressF2:
                selFormat = ".mp4";
                resetFormatButtons();
                mDataBinding.ivCompressF2.setImageResource(R.drawable.iv_format_mp4_on);
                break;
            case R.id.ivCompressF3:
                selFormat = ".mov";
                resetFormatButtons();
                mDataBinding.ivCompressF3.setImageResource(R.drawable.iv_format_mov_on);
                break;
            case R.id.ivCompressF4:
                selFormat = ".mkv";
                resetFormatButtons();
                mDataBinding.ivCompressF4.setImageResource(R.drawable.iv_format_mkv_on);
                break;
            case R.id.ivCompressFbl1:
                // Tapping the preset already chosen does nothing, while a different preset reruns
                // the whole batch and overwrites each item's output fields.
                if (selType == 1) {
                    return;
                }
                selType = 1;
                // resetResolutionButtons resets compressedCount to 0, so the batch always restarts from the first item.
                resetResolutionButtons();
                mDataBinding.ivCompressFbl1.setImageResource(R.drawable.iv_fbl1_on);
                // Every item, the first too, is compressed from its source.
                videoCompress(listCom.get(0).getSourcePath(), 1920, 1080, 3000000);
                break;
            case R.id.ivCompressFbl2:
                if (selType == 2) {
                    return;
                }
                selType = 2;
                resetResolutionButtons();
                mDataBinding.ivCompressFbl2.setImageResource(R.drawable.iv_fbl2_on);
                videoCompress(listCom.get(0).getSourcePath(), 1280, 720, 1500000);
                break;
            case R.id.ivCompressFbl3:
                if (selType == 3) {
                    return;
                }
                selType = 3;
                resetResolutionButtons();
                mDataBinding.ivCompressFbl3.setImageResource(R.drawable.iv_fbl3_on);
                videoCompress(listCom.get(0).getSourcePath(), 960, 540, 900000);
                break;
            case R.id.ivCompressFbl4:
                if (selType == 4) {
                    return;
                }
                selType = 4;
                resetResolutionButtons();
                mDataBinding.ivCompressFbl4.setImageResource(R.drawable.iv_fbl4_on);
                videoCompress(listCom.get(0).getSourcePath(), 640, 360, 400000);
                break;
            case R.id.ivCompressSave:
                // onError also puts selType back to -1, so Save is refused after a failed run
                // until a preset is tapped again.
                if (selType == -1) {
                    ToastUtils.showShort(R.string.please_sel_com_value);
                    return;
                }
                List<SaveItem> saveItems = new ArrayList<>();
                for (CompressItem compressItem : listCom) {
                    // For an item no run has reached, the output path is still its source path as
                    // set in initData.
                    SaveItem saveItem = new SaveItem(compressItem.getSourcePath(), compressItem.getOutputPath());
                    saveItems.add(saveItem);
                }
                // The format goes over through a static field, not through the intent.
                CompressSucActivity.selFormat = selFormat;
                Intent intent = new Intent(this, CompressSucActivity.class);
                // The list is an ArrayList, which is Serializable, so the cast holds.
                intent.putExtra("ListPath", (Serializable) saveItems);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the intermediate compressed files
        FileUtils.deleteAllInDir(StorageUtils.getStoragePath() + "/MyEdit");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position indexes the adapter's list, which initData and onSuccess fill from listCom.
        // Before any run, the right icon plays the source, because the output path starts out
        // equal to it.
        switch (view.getId()) {
            case R.id.ivComItemLeftPlay:
                Intent sourceIntent = new Intent(mContext, PlayActivity.class);
                sourceIntent.putExtra("videoPath", compressAdapter.getItem(position).getSourcePath());
                sourceIntent.putExtra("videoName", "原视频");
                startActivity(sourceIntent);
                break;
            case R.id.ivComItemRightPlay:
                Intent outputIntent = new Intent(mContext, PlayActivity.class);
                outputIntent.putExtra("videoPath", compressAdapter.getItem(position).getOutputPath());
                outputIntent.putExtra("videoName", "压缩后视频");
                startActivity(outputIntent);
                break;
        }
    }
}
