/*
 * Lists the video files in the MyWorks folder under app storage and lets the user play, delete,
 * copy or rename each one. getWorksData rebuilds the rows from the folder on disk and runs again
 * after a delete or copy, while a rename patches its one row in place. A tap on a row's play,
 * delete or more control stores the row index in selPosition and then opens a screen or one of
 * three dialogs built once in initView. The dialog buttons then act on that stored row through
 * onClickCallback. File work runs in RxUtils background tasks, and the results come back in
 * accept, which updates the list.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DraftsAdapter;
import flc.ast.databinding.ActivityMyWorksBinding;

import app.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import app.common.util.StorageUtils;

import app.media.bean.DraftsItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import app.util.RxUtils;
import lib.base.common.util.MediaUtil;
import app.util.StoragePathUtils;

public class MyWorksActivity extends BaseAc<ActivityMyWorksBinding> {

    /**
     * Folder that holds the works. Each row path is a file listed directly from it, and the rename
     * step rebuilds a row path by joining this folder with the new name.
     */
    public String path = StorageUtils.getStoragePath() + "/MyWorks";
    /**
     * Reused buffer for rows: it is cleared and refilled on each refresh before being handed to
     * the adapter.
     */
    public List<DraftsItem> listShow = new ArrayList<>();
    public DraftsAdapter draftsAdapter;
    public Dialog myDeleteDialog;
    public Dialog myMoreDialog;
    public Dialog myReNameDialog;
    /**
     * Adapter index of the row whose control was tapped last. The delete, copy and rename actions
     * read it later, after their dialog is confirmed, so it must still point at that row when they
     * run.
     */
    public int selPosition = 0;

    /**
     * Name field inside the rename dialog. It is kept so the rename entry can fill it before the
     * dialog opens and the confirm button can read it.
     */
    public EditText dialogRename;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_works;
    }

    @Override
    public void initData() {
        // With no folder yet there is nothing to list, so the empty state and a count of zero are
        // shown without scanning.
        if (FileUtils.isFileExists(path)) {
            getWorksData();
        } else {
            mDataBinding.rvWorksList.setVisibility(View.GONE);
            mDataBinding.ivWorksNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvWorksTitle.setText("我的作品 (0)");
        }
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(MyWorksActivity.this, mDataBinding.container);
        mDataBinding.ivWorksBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvWorksList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        draftsAdapter = new DraftsAdapter();
        mDataBinding.rvWorksList.setAdapter(draftsAdapter);
        // Only these three child ids raise child clicks, and both item clicks and child clicks are
        // routed to onItemClickCallback.
        draftsAdapter.addChildClickViewIds(R.id.llDraftsItemPlay, R.id.ivDraftsItemDelete, R.id.ivDraftsItemMore);
        draftsAdapter.setOnItemClickListener(this);
        draftsAdapter.setOnItemChildClickListener(this);

        // The dialogs are built once here and reused; every later show and dismiss call relies on
        // these fields being set.
        deleteDialog();
        moreDialog();
        renameDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored before the switch, so a click whose view id matches none of the cases still
        // updates the selection.
        selPosition = position;
        switch (view.getId()) {
            case R.id.ivDraftsItemDelete:
                myDeleteDialog.show();
                break;
            case R.id.ivDraftsItemMore:
                myMoreDialog.show();
                break;
            case R.id.llDraftsItemPlay:
                // Play opens PlayActivity with the row's file path and file name as extras.
                Intent intent = new Intent(this, PlayActivity.class);
                intent.putExtra("videoPath", draftsAdapter.getItem(position).getPath());
                intent.putExtra("videoName", draftsAdapter.getItem(position).getName());
                startActivity(intent);
                break;
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                deleteVideo();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
            // Delete from the more dialog skips the confirm dialog and uses its own timed progress
            // flow.
            case R.id.tvDialogMoreDelete:
                deleteFromMoreDialog();
                break;
            case R.id.tvDialogMoreCopy:
                copyVideo();
                break;
            case R.id.tvDialogMoreUpdate:
                myMoreDialog.dismiss();
                // Takes the name without its extension, so "clip.v2.mp4" shows as "clip.v2". A
                // name with no dot shows whole.
                dialogRename.setText(FileUtils.getFileNameNoExtension(draftsAdapter.getItem(selPosition).getName()));
                myReNameDialog.show();
                break;
            case R.id.tvDialogRenameCancel:
                myReNameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                // An empty entry is refused with a prompt, and the dialog stays open.
                String newName = dialogRename.getText().toString();
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                // The new name gets the mp4 suffix added, so the user types only the base name. A
                // taken name fails the rename, and the dialog stays open for another name.
                if (!FileUtils.rename(draftsAdapter.getItem(selPosition).getPath(), newName + getString(R.string.unit_mp4))) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                // Only the changed row is updated and redrawn, with no folder rescan. For the
                // input "trip", the name becomes "trip" plus the mp4 unit string, and the path
                // becomes path + "/" + that name.
                draftsAdapter.getData().get(selPosition).setName(newName + getString(R.string.unit_mp4));
                draftsAdapter.getData().get(selPosition).setPath(path+"/"+newName + getString(R.string.unit_mp4));
                draftsAdapter.notifyItemChanged(selPosition);
                myReNameDialog.dismiss();
                break;
        }
    }

    @SuppressLint("ResourceType")
    private void deleteDialog() {
        // Confirm dialog, centred at 80% of the screen width, for example 864 px on a 1080 px wide
        // screen. Its two buttons are handled in onClickCallback.
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        TextView tvDialogDeleteCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    @SuppressLint("ResourceType")
    private void moreDialog() {
        // Action sheet pinned to the bottom at 90% width, for example 972 px of 1080. With bottom
        // gravity, y = 60 lifts it 60 px above the bottom edge.
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);
        myMoreDialog.setCancelable(true);
        Window dialogWindow = myMoreDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.9);
        lp.y = 60;
        dialogWindow.setAttributes(lp);


        // The labels for the rename and copy entries are set here in code from string resources.
        TextView tvDialogMoreUpdate = inflate.findViewById(R.id.tvDialogMoreUpdate);
        tvDialogMoreUpdate.setText(R.string.update_works_name);
        TextView tvDialogMoreCopy = inflate.findViewById(R.id.tvDialogMoreCopy);
        tvDialogMoreCopy.setText(R.string.copy_works);
        TextView tvDialogMoreCancel = inflate.findViewById(R.id.tvDialogMoreCancel);
        TextView tvDialogMoreDelete = inflate.findViewById(R.id.tvDialogMoreDelete);
        tvDialogMoreUpdate.setOnClickListener(this);
        tvDialogMoreCopy.setOnClickListener(this);
        tvDialogMoreCancel.setOnClickListener(this);
        tvDialogMoreDelete.setOnClickListener(this);
    }

    @SuppressLint("ResourceType")
    private void renameDialog() {
        // Rename dialog, centred at 80% width; its text field is kept in dialogRename.
        myReNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myReNameDialog.setContentView(inflate);
        myReNameDialog.setCancelable(true);
        Window dialogWindow = myReNameDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        dialogRename = inflate.findViewById(R.id.etDialogRename);
        TextView tvDialogRenameCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameRight = inflate.findViewById(R.id.tvDialogRenameRight);
        tvDialogRenameCancel.setOnClickListener(this);
        tvDialogRenameRight.setOnClickListener(this);
    }


    /**
     * Deletes the selected row's file from the confirm dialog. The toast tells whether the delete
     * succeeded.
     */
    private void deleteVideo() {
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
            @Override
            public void accept(Boolean isSuc) {
                // Runs once the background delete reports back. The list is reloaded from disk
                // whatever the result, so after a failed delete the row still shows.
                myDeleteDialog.dismiss();
                ToastUtils.showShort(isSuc ? R.string.delete_suc : R.string.delete_def);
                getWorksData();
            }

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Looks up the row by selPosition on the background thread, so the selection must
                // not change before this runs.
                boolean isSuc = FileUtils.delete(draftsAdapter.getItem(selPosition).getPath());
                emitter.onNext(isSuc);
            }
        });
    }

    /**
     * Closes the action sheet, shows a progress dialog, and after a fixed 1000 ms delay deletes
     * the selected file in the background. The result toast and a full reload then follow, as in
     * the confirm path.
     */
    private void deleteFromMoreDialog() {
        myMoreDialog.dismiss();
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void accept(Boolean isSuc) {
                        dismissDialog();
                        ToastUtils.showShort(isSuc ? R.string.delete_suc : R.string.delete_def);
                        getWorksData();
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        boolean isSuc = FileUtils.delete(draftsAdapter.getItem(selPosition).getPath());
                        emitter.onNext(isSuc);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Copies the selected file after a 1000 ms delay to a path that createTempPath builds from the
     * works folder name and the mp4 unit string. No result toast is shown; the reload simply adds
     * the copy as a row. The action sheet stays open until the copy finishes.
     */
    private void copyVideo() {
        showDialog(getString(R.string.copy_works_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void accept(Boolean isSuc) {
                        dismissDialog();
                        getWorksData();
                        myMoreDialog.dismiss();
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        String copyPath = StoragePathUtils.createTempPath("/MyWorks", getString(R.string.unit_mp4));
                        boolean isSuc = FileUtils.copy(draftsAdapter.getItem(selPosition).getPath(), copyPath);
                        emitter.onNext(isSuc);
                    }
                });
            }
        }, 1000);

    }

    /**
     * Rebuilds every row from the files now in path, so deletes and copies show up without
     * tracking them by hand. Each file gives its path, its name, its last-modified date formatted
     * as year, month and day, its duration formatted with the pattern_ms string, and its size. If
     * there are rows, the list and a title count are shown, for example "我的作品 (3)" for three
     * files. If there are none, the empty image and a count of 0 are shown instead.
     */
    private void getWorksData() {
        listShow.clear();
        List<File> files = FileUtils.listFilesInDir(path);
        if (files.size() > 0) {
            for (File file : files) {
                listShow.add(new DraftsItem(file.getPath(), file.getName(),
                        TimeUtils.formatTime(FileUtils.getFileLastModified(file.getPath()), "yyyy年MM月dd日"),
                        TimeUtils.formatTime(MediaUtil.getDuration(file.getPath()), getString(R.string.pattern_ms)),
                        FileUtils.getSize(file.getPath()), false));
            }
        }
        if (listShow != null && listShow.size() > 0) {
            draftsAdapter.setList(listShow);
            mDataBinding.rvWorksList.setVisibility(View.VISIBLE);
            mDataBinding.ivWorksNoData.setVisibility(View.GONE);
            mDataBinding.tvWorksTitle.setText("我的作品 (" + listShow.size() + ")");
        } else {
            mDataBinding.rvWorksList.setVisibility(View.GONE);
            mDataBinding.ivWorksNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvWorksTitle.setText("我的作品 (0)");
        }
    }
}
