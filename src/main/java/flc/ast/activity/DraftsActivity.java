/*
 * Lists the video files in a drafts folder under app storage and lets the user play, delete, copy
 * or rename each one. initData chooses between a folder scan by getDraftsData and the empty state,
 * and initView builds the adapter and three reusable dialogs once. A row's child click stores its
 * index in selPosition and opens a dialog or the player. Every dialog button then arrives in
 * onClickCallback, which acts on that stored index. Delete and copy run the file work off the main
 * thread through RxUtils and rescan the folder afterwards, while rename patches one adapter row in
 * place.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DraftsAdapter;
import flc.ast.databinding.ActivityDraftsBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import app.common.util.StorageUtils;

import app.media.bean.DraftsItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.RxUtils;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import app.util.StoragePathUtils;
import lib.base.common.util.MediaUtil;

public class DraftsActivity extends BaseAc<ActivityDraftsBinding> {

    /**
     * Folder scanned by getDraftsData. Rename builds its new path from this field, and copyVideo
     * writes into "/MyDrafts" through StoragePathUtils.
     */
    public String path = StorageUtils.getStoragePath() + "/MyDrafts";

    /**
     * Rebuilt from scratch on each scan and handed to the adapter, so its size is the count shown
     * in the title.
     */
    public List<DraftsItem> listShow = new ArrayList<>();

    /**
     * The dialogs are built once in initView and shown again on each use, so their listeners and
     * sizes are set only once.
     */
    public Dialog myDeleteDialog;

    public DraftsAdapter draftsAdapter;
    public Dialog myMoreDialog;
    public EditText dialogRename;
    public Dialog myReNameDialog;
    /**
     * Index of the row last touched. It is set before any dialog opens, and delete, copy and
     * rename all read it later to find their file.
     */
    public int selPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drafts;
    }

    @Override
    public void initData() {
        // A missing folder skips the scan and goes straight to the empty state with a count of 0.
        if (FileUtils.isFileExists(path)) {
            getDraftsData();
        } else {
            mDataBinding.rvDraftsList.setVisibility(View.GONE);
            mDataBinding.ivDraftsNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvDraftsTitle.setText("草稿箱 (0)");
        }
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);

        mDataBinding.ivDraftsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvDraftsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        draftsAdapter = new DraftsAdapter();
        mDataBinding.rvDraftsList.setAdapter(draftsAdapter);
        // Only these three child views report through onItemClickCallback, which tells them apart
        // by view id.
        draftsAdapter.addChildClickViewIds(R.id.llDraftsItemPlay, R.id.ivDraftsItemDelete, R.id.ivDraftsItemMore);
        draftsAdapter.setOnItemClickListener(this);
        draftsAdapter.setOnItemChildClickListener(this);

        // The dialog builders register this activity as click listener, so their buttons are
        // handled in onClickCallback.
        deleteDialog();
        moreDialog();
        renameDialog();
    }

    /**
     * Needs draftsAdapter, which initView creates. Each entry directly in the folder becomes one
     * row holding its path, name, modified date as year, month and day, duration formatted with
     * pattern_ms, and size.
     */
    private void getDraftsData() {
        listShow.clear();
        List<File> list = FileUtils.listFilesInDir(path);
        if (list.size() > 0) {
            for (File file : list) {
                String videoPath = file.getPath();
                listShow.add(new DraftsItem(videoPath, file.getName(), TimeUtils.millis2String(FileUtils.getFileLastModified(videoPath), "yyyy年MM月dd日"), TimeUtils.millis2String(MediaUtil.getDuration(videoPath), getString(R.string.pattern_ms)), FileUtils.getSize(videoPath), false));
            }
        }

        // The null test always passes, so only the size chooses the branch. Three files, for
        // example, show the list and put "(3)" in the title.
        if (listShow != null && listShow.size() > 0) {
            draftsAdapter.setList(listShow);
            mDataBinding.rvDraftsList.setVisibility(View.VISIBLE);
            mDataBinding.ivDraftsNoData.setVisibility(View.GONE);
            mDataBinding.tvDraftsTitle.setText("草稿箱 (" + listShow.size() + ")");
        } else {
            mDataBinding.rvDraftsList.setVisibility(View.GONE);
            mDataBinding.ivDraftsNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvDraftsTitle.setText("草稿箱 (0)");
        }
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics(); // 手机屏幕尺寸
        WindowManager.LayoutParams lp = window.getAttributes();
        // The delete dialog is centred at 80% of screen width, so a 1080-pixel-wide screen gives
        // 864 pixels.
        lp.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(lp);

        TextView tvCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Runs the delete for the row at selPosition on a background thread, then closes the confirm
     * dialog and rescans the folder so the removed row drops out.
     */
    private void deleteVideo() {
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // selPosition is read when the background step runs, so it must still point at the
                // row the dialog was opened for.
                emitter.onNext(FileUtils.delete(draftsAdapter.getItem(selPosition).getPath()));
            }

            @Override
            public void accept(Boolean isSuc) {
                // The toast tells whether the delete succeeded.
                myDeleteDialog.dismiss();
                ToastUtils.showShort(isSuc ? R.string.delete_suc : R.string.delete_def);
                getDraftsData();
            }
        });
    }

    /**
     * Uses the same delete as deleteVideo, but first closes the more dialog and shows a loading
     * dialog. It then waits one second before the background delete starts.
     */
    private void deleteFromMoreDialog() {
        myMoreDialog.dismiss();
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        emitter.onNext(FileUtils.delete(draftsAdapter.getItem(selPosition).getPath()));
                    }

                    @Override
                    public void accept(Boolean isSuc) {
                        dismissDialog();
                        ToastUtils.showShort(isSuc ? R.string.delete_suc : R.string.delete_def);
                        getDraftsData();
                    }
                });
            }
        }, 1000);
    }

    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics(); // 手机屏幕尺寸
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 90% of the screen, for example 972 of 1080 pixels. With bottom gravity, the y
        // of 60 lifts the dialog 60 pixels off the bottom edge.
        lp.width = (int) (metrics.widthPixels * 0.9);
        lp.y = 60;
        window.setAttributes(lp);

        TextView tvUpdate = inflate.findViewById(R.id.tvDialogMoreUpdate);
        TextView tvCopy = inflate.findViewById(R.id.tvDialogMoreCopy);
        TextView tvCancel = inflate.findViewById(R.id.tvDialogMoreCancel);
        TextView tvDelete = inflate.findViewById(R.id.tvDialogMoreDelete);
        tvUpdate.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
    }

    private void renameDialog() {
        myReNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myReNameDialog.setContentView(inflate);
        myReNameDialog.setCancelable(true);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics(); // 手机屏幕尺寸
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(lp);

        // The edit field is kept in a field so the rename branch of onClickCallback can prefill
        // and read it.
        dialogRename = inflate.findViewById(R.id.etDialogRename);
        TextView tvCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogRenameRight);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Copies the selected draft to a new .mp4 path built by StoragePathUtils.createTempPath under "/MyDrafts", then rescans
     * so the copy appears as its own row.
     */
    private void copyVideo() {
        // The loading dialog shows for the one-second delay and the copy.
        showDialog(getString(R.string.copy_draft_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // The target path is built in the background step, so each copy gets its
                        // own path from StoragePathUtils.createTempPath.
                        String copyPath = StoragePathUtils.createTempPath("/MyDrafts", getString(R.string.unit_mp4));
                        emitter.onNext(FileUtils.copy(draftsAdapter.getItem(selPosition).getPath(), copyPath));
                    }

                    @Override
                    public void accept(Boolean isSuc) {
                        // The copy's result is not shown. The rescan alone decides whether a new
                        // row appears, and the more dialog closes only after it.
                        dismissDialog();
                        getDraftsData();
                        myMoreDialog.dismiss();
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onClickCallback(View v) {
        // Handles the buttons of all three dialogs, and each branch acts on the row at
        // selPosition.
        switch (v.getId()) {
            case R.id.tvDialogMoreDelete:
                //删除视频2
                deleteFromMoreDialog();
                break;
            case R.id.tvDialogMoreCopy:
                //复制视频
                copyVideo();
                break;
            case R.id.tvDialogMoreUpdate:
                //更新视频名字
                myMoreDialog.dismiss();
                // The name is offered without its extension, so "clip.v2.mp4" is offered as
                // "clip.v2"; a name with no dot is offered whole.
                dialogRename.setText(FileUtils.getFileNameNoExtension(draftsAdapter.getItem(selPosition).getName()));
                myReNameDialog.show();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
            case R.id.tvDialogRenameCancel:
                myReNameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                String inputRename = dialogRename.getText().toString();
                if (TextUtils.isEmpty(inputRename)) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                //更新视频名称
                String newPath = path + "/" + inputRename + getString(R.string.unit_mp4);
                // Renames the file on disk, then patches only the matching adapter row in place
                // instead of rescanning the folder. A taken name fails the rename, and the dialog
                // stays open for another name.
                if (!FileUtils.rename(draftsAdapter.getItem(selPosition).getPath(), inputRename + getString(R.string.unit_mp4))) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                // The row keeps its date, duration and size, and the file count is unchanged, so
                // the title needs no update.
                draftsAdapter.getData().get(selPosition).setName(inputRename + getString(R.string.unit_mp4));
                draftsAdapter.getData().get(selPosition).setPath(newPath);
                draftsAdapter.notifyItemChanged(selPosition);

                myReNameDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                //确定删除
                deleteVideo();
                break;
            case R.id.tvDialogDeleteCancel:
                //取消删除
                myDeleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored first, so the dialogs opened below act on this row when their buttons are
        // pressed.
        selPosition = position;
        switch (view.getId()) {
            case R.id.ivDraftsItemDelete:
                myDeleteDialog.show();
                break;
            case R.id.ivDraftsItemMore:
                myMoreDialog.show();
                break;
            case R.id.llDraftsItemPlay:
                // The player receives the file's path and name under the extras "videoPath" and
                // "videoName".
                Intent intent = new Intent(DraftsActivity.this, PlayActivity.class);
                intent.putExtra("videoPath", draftsAdapter.getItem(position).getPath());
                intent.putExtra("videoName", draftsAdapter.getItem(position).getName());
                startActivity(intent);
                break;
        }
    }
}
