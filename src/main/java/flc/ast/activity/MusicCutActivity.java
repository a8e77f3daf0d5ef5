/*
 * Lists the audio files in a storage folder, newest first, and lets the user play or pause them,
 * rename them, open one for cutting, or delete several at once. In normal mode, row taps reach
 * onItemClickCallback, which drives a single shared MediaPlayer and a one-second display tick. In
 * edit mode, the same taps toggle selection and rebuild listDel. Button and dialog clicks go
 * through onClickCallback and are told apart by view id; the rename and delete dialogs are built
 * once in initView and then reused. getMusicData reloads the list from disk on resume, when the
 * folder exists, and after a rename or delete.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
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
import flc.ast.adapter.MusicAdapter;
import flc.ast.databinding.ActivityMusicCutBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import app.common.util.StorageUtils;

import app.media.bean.MusicItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.RxUtils;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import lib.base.common.util.MediaUtil;

public class MusicCutActivity extends BaseAc<ActivityMusicCutBinding> {

    /**
     * The folder scanned for tracks. When it does not exist, onResume shows the import prompt
     * instead of a list.
     */
    public String path = StorageUtils.getStoragePath() + "/MyMusic";
    /**
     * Rows currently listed, rebuilt from disk by getMusicData. Its size is compared with listDel
     * to decide whether every row is selected.
     */
    public List<MusicItem> listShow = new ArrayList<>();
    public MusicAdapter musicAdapter;
    /**
     * One player shared by all rows. play() replaces it and closeMusic() stops and releases it.
     */
    public MediaPlayer mPlayer;
    /**
     * Set when a row starts playing and cleared by closeMusic(). onStop and entering edit mode
     * check it to decide whether the player must be stopped.
     */
    public boolean isOpenMusic = false;

    public Dialog myReNameDialog;
    public EditText dialogRename;
    public Dialog myDeleteDialog;
    /**
     * Seconds shown for the playing row. oldPlaySecond keeps this value across a pause.
     */
    public int playSecond = 0;
    public int oldPlaySecond = 0;
    /**
     * Path of the file being renamed. It is captured when the rename dialog opens and read when
     * the user confirms.
     */
    public String musicPath = "";
    /**
     * isEdit switches row taps from playback to selection. isAll records whether every listed row
     * is selected, which drives the select-all icon and text.
     */
    public boolean isEdit = false;
    public boolean isAll = false;
    /**
     * Paths to delete. addDeleteList and clickAllSel rebuild it, clickEdit clears it, and
     * deleteMusic deletes exactly these paths.
     */
    public List<String> listDel = new ArrayList<>();

    /**
     * Created with no looper argument, so it is bound to the thread that builds the activity and
     * the tick can update views.
     */
    public Handler mHandler = new Handler();
    /**
     * Ticks once per second while a track plays: it advances the shown position by 1 s,
     * re-posts itself, and resets both counters to 0 once the adapter reports the track has
     * stopped. It must be removed with stopTime() before any new post, or two copies would run and
     * the position would advance twice per second.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            playSecond = playSecond + 1;
            musicAdapter.setPlaySecond(playSecond);
            mHandler.postDelayed(this, 1000);
            if (musicAdapter.isStop()) {
                stopTime();
                playSecond = 0;
                oldPlaySecond = 0;
                musicAdapter.setPlaySecond(playSecond);
            }
            musicAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Posted with no delay, so the first tick runs at once and adds a second right away:
     * playSecond 0 shows as 1.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Only drops a queued tick. It does nothing when none is pending, so callers can invoke it
     * unconditionally.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_cut;
    }

    @Override
    public void onResume() {
        // Reloading on each resume lets files added or changed while another screen was in front
        // appear here.
        super.onResume();
        if (FileUtils.isFileExists(path)) {
            getMusicData();
        } else {
            // With no folder there is nothing to edit, so only the import prompt shows and the
            // edit text is greyed.
            mDataBinding.rvMusicCutList.setVisibility(View.GONE);
            mDataBinding.llMusicCutImport.setVisibility(View.VISIBLE);
            mDataBinding.ivMusicCutImport.setVisibility(View.GONE);
            mDataBinding.tvMusicCutEdit.setTextColor(Color.parseColor("#A2A2A4"));
        }
    }

    @Override
    public void onStop() {
        // Stops the tick and the player while the screen is hidden, so audio and counting do not
        // continue in the background.
        super.onStop();
        stopTime();
        if (isOpenMusic) {
            closeMusic();
        }
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivMusicCutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These views, and the dialog buttons registered later, all report to onClickCallback.
        mDataBinding.tvMusicCutEdit.setOnClickListener(this);
        mDataBinding.llMusicCutImport.setOnClickListener(this);
        mDataBinding.ivMusicCutImport.setOnClickListener(this);
        mDataBinding.tvMusicCutCancel.setOnClickListener(this);
        mDataBinding.llMusicCutAllSel.setOnClickListener(this);
        mDataBinding.tvMusicCutDelete.setOnClickListener(this);

        mDataBinding.rvMusicCutList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        musicAdapter = new MusicAdapter();
        mDataBinding.rvMusicCutList.setAdapter(musicAdapter);
        // Taps on these child ids carry the child view, which the switch in onItemClickCallback
        // uses to pick an action.
        musicAdapter.addChildClickViewIds(R.id.llMusicItemTop, R.id.ivMusicItemPlay, R.id.ivMusicItemCut, R.id.ivMusicItemRename);
        musicAdapter.setOnItemClickListener(this);
        musicAdapter.setOnItemChildClickListener(this);
        // Each dialog is built once here and is later only shown or dismissed.
        renameDialog();
        deleteDialog();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap on any part of a row toggles its selection, and listDel is then
        // recomputed from all rows.
        if (isEdit) {
            musicAdapter.getItem(position).setSelected(!musicAdapter.getItem(position).isSelected());
            addDeleteList();
        } else {
            switch (view.getId()) {
                case R.id.llMusicItemTop:
                    if (musicAdapter.getItem(position).isPlaying()) {//在播放
                        musicAdapter.getItem(position).setPlaying(false);
                        if (isOpenMusic) {
                            closeMusic();
                        }
                        stopTime();
                    } else {
                        // Before a new row starts, every row is marked stopped and paused and the
                        // old tick is cancelled, so only one row ever shows as playing.
                        for (MusicItem item : musicAdapter.getValidData()) {
                            item.setPaused(true);
                            item.setPlaying(false);
                        }
                        stopTime();
                        musicAdapter.getItem(position).setPlaying(true);
                        musicAdapter.getItem(position).setPaused(false);
                        // A new track counts from zero. setStop(false) keeps the first tick from
                        // seeing a stale stop flag and resetting immediately.
                        playSecond = 0;
                        musicAdapter.setStop(false);
                        isOpenMusic = true;
                        play(Uri.parse(musicAdapter.getItem(position).getPath()));
                        // A track the player cannot open leaves its row closed, without a timer.
                        if (mPlayer == null) {
                            musicAdapter.getItem(position).setPlaying(false);
                            break;
                        }
                        startTime();
                    }
                    break;
                case R.id.ivMusicItemPlay:
                    if (musicAdapter.getItem(position).isPaused()) {//暂停要播放
                        playSecond = oldPlaySecond;
                        musicAdapter.getItem(position).setPaused(false);
                        musicAdapter.setStop(false);
                        // Resumes the existing player from its paused position instead of creating
                        // a new one.
                        mPlayer.start();
                        startTime();
                    } else {//播放要暂停
                        // The position is saved on pause and restored by the resume branch above, so
                        // the displayed time keeps counting from where it stopped instead of from
                        // zero.
                        oldPlaySecond = playSecond;
                        musicAdapter.getItem(position).setPaused(true);
                        mPlayer.pause();
                        stopTime();
                    }
                    break;
                case R.id.ivMusicItemCut:
                    // The cutting screen receives the file path under the "musicPath" extra.
                    Intent intent = new Intent(this, MusicEditCutActivity.class);
                    intent.putExtra("musicPath", musicAdapter.getItem(position).getPath());
                    startActivity(intent);
                    break;

                case R.id.ivMusicItemRename:
                    musicPath = musicAdapter.getItem(position).getPath();
                    // The text field shows the name without its extension, so a name such as
                    // "a.b.mp3" shows "a.b", and a name with no dot shows whole.
                    dialogRename.setText(FileUtils.getFileNameNoExtension(musicAdapter.getItem(position).getName()));
                    myReNameDialog.show();
                    break;
                default:
                    break;
            }
        }
        // Redraws after every branch, so changes to play state, selection or the rename target all
        // show.
        musicAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves edit mode: restores the back button, title, edit text and import icon, hides the
     * bottom bar, and clears every row's selection and isAll.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.ivMusicCutBack.setVisibility(View.VISIBLE);
        mDataBinding.tvMusicCutCancel.setVisibility(View.GONE);
        mDataBinding.tvMusicCutTitle.setText(R.string.music_cut);
        mDataBinding.tvMusicCutEdit.setText(R.string.edit);
        mDataBinding.tvMusicCutEdit.setTextColor(Color.BLACK);
        mDataBinding.ivMusicCutImport.setVisibility(View.VISIBLE);
        mDataBinding.llMusicCutBottom.setVisibility(View.GONE);
        mDataBinding.ivMusicCutAllSel.setImageResource(R.drawable.iv_select_off);
        mDataBinding.tvMusicCutAllSel.setText(R.string.all_sel);
        isAll = false;
        for (MusicItem item : musicAdapter.getValidData()) {
            item.setSelected(false);
        }
        musicAdapter.setEdit(false);
        musicAdapter.notifyDataSetChanged();
    }

    private void closeMusic() {
        // mPlayer is null when nothing has been opened yet or the last create failed. Stop and
        // release run only on a real player.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        isOpenMusic = false;
    }

    /**
     * Any earlier player is released before a new one is created, so a leftover native player is
     * not kept while switching tracks. A file the player cannot decode gets no player (mPlayer is
     * then null) and a message.
     */
    private void play(Uri localUri) {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(mContext, localUri);
        if (mPlayer == null) {
            ToastUtils.showShort(R.string.play_def);
            return;
        }
        mPlayer.setLooping(false);
        mPlayer.start();
        isOpenMusic = true;
    }

    /**
     * Builds one MusicItem per file, with its path, name, duration, size and modified date, and
     * all three flags false. For example, files modified at times 1, 3 and 2 sort to 1, 2, 3 and
     * are shown as 3, 2, 1.
     */
    private void getMusicData() {
        listShow.clear();
        // Oldest first, so the reverse below lists the newest first (the folder's own order is arbitrary).
        List<File> list = FileUtils.listFilesInDir(path, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        // An empty folder adds nothing, which leads to the empty-state branch below.
        if (list.size() > 0) {
            for (File file : list) {
                listShow.add(new MusicItem(file.getPath(), file.getName(), MediaUtil.getDuration(file.getPath()), FileUtils.getSize(file.getPath()), TimeUtils.millis2Date(FileUtils.getFileLastModified(file.getPath())), false, false, false));
            }
        }
        if (listShow != null && listShow.size() > 0) {
            Collections.reverse(listShow);
            // A non-empty list shows the rows and the import icon and enables the edit text. The
            // else branch mirrors the missing-folder view in onResume.
            musicAdapter.setList(listShow);
            mDataBinding.rvMusicCutList.setVisibility(View.VISIBLE);
            mDataBinding.llMusicCutImport.setVisibility(View.GONE);
            mDataBinding.ivMusicCutImport.setVisibility(View.VISIBLE);
            mDataBinding.tvMusicCutEdit.setTextColor(Color.BLACK);
        } else {
            mDataBinding.rvMusicCutList.setVisibility(View.GONE);
            mDataBinding.llMusicCutImport.setVisibility(View.VISIBLE);
            mDataBinding.ivMusicCutImport.setVisibility(View.GONE);
            mDataBinding.tvMusicCutEdit.setTextColor(Color.parseColor("#A2A2A4"));
        }
    }

    /**
     * The dialog is 80% of the screen width: a 1080 px screen gives a width of 864. Its cancel and
     * confirm buttons report to onClickCallback.
     */
    private void renameDialog() {
        myReNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myReNameDialog.setContentView(inflate);
        myReNameDialog.setCancelable(true);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(lp);
        dialogRename = inflate.findViewById(R.id.etDialogRename);
        TextView tvCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogRenameRight);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Uses the same centred layout at 80% width as the rename dialog, and its buttons also report
     * to onClickCallback.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView tvCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                // The confirmation is dismissed first, and deleteMusic then shows its own progress
                // dialog.
                myDeleteDialog.dismiss();
                deleteMusic();
                break;
            case R.id.tvDialogRenameCancel:
                myReNameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                // An empty name shows a message and leaves the dialog open. Otherwise the file is
                // renamed to the typed text plus the unit_mp3 string ("song" becomes "song"
                // followed by that suffix), and the list is reloaded.
                String newName = dialogRename.getText().toString();
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                } else {
                    FileUtils.rename(musicPath, newName + getString(R.string.unit_mp3));
                    getMusicData();
                    myReNameDialog.dismiss();
                }
                break;
            case R.id.tvMusicCutEdit:
                // With no tracks listed the edit button does nothing, which matches its greyed
                // colour.
                if (listShow.size() == 0) {
                    return;
                }
                // Playback stops before edit mode, and every row is marked paused, so no row keeps
                // playing while taps are used for selection.
                if (isOpenMusic) {
                    closeMusic();
                    for (MusicItem item : musicAdapter.getValidData()) {
                        item.setPlaying(false);
                        item.setPaused(true);
                    }
                    musicAdapter.setStop(false);
                    musicAdapter.notifyDataSetChanged();
                }
                clickEdit();
                break;
            case R.id.llMusicCutImport:
            case R.id.ivMusicCutImport:
                // The static kind field of the picker is set before it starts, and the picker
                // screen is launched afterwards.
                SelVideoActivity.kind = 9;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.tvMusicCutCancel:
                cancelEdit();
                break;
            case R.id.llMusicCutAllSel:
                clickAllSel();
                break;
            case R.id.tvMusicCutDelete:
                // Confirmation is asked only when at least one path is marked for deletion.
                if (listDel.size() == 0) {
                    return;
                } else {
                    myDeleteDialog.show();
                }
                break;
        }
    }

    /**
     * Shows a progress dialog, waits one second, then deletes every path in listDel in a
     * background task. accept reports the result, leaves edit mode and reloads the list.
     */
    private void deleteMusic() {
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        boolean isSuc = true;
                        for (String filePath : listDel) {
                            // Each delete call runs even after a failure, because &= evaluates its
                            // right side every time. With three files where the second fails,
                            // true, false, true gives false: a failure is reported, yet the other
                            // two files are still deleted.
                            isSuc &= FileUtils.delete(filePath);
                        }
                        emitter.onNext(isSuc);
                    }

                    @Override
                    public void accept(Boolean isSuc) {
                        ToastUtils.showShort(isSuc ? R.string.delete_suc : R.string.delete_def);
                        dismissDialog();
                        cancelEdit();
                        getMusicData();
                    }
                });
            }
        }, 1000);
    }

    /**
     * Toggles edit mode. listDel is cleared on both entry and exit, so selections never carry
     * over.
     */
    private void clickEdit() {
        listDel.clear();
        if (isEdit) {
            cancelEdit();
        } else {
            isEdit = true;
            mDataBinding.ivMusicCutBack.setVisibility(View.GONE);
            mDataBinding.tvMusicCutCancel.setVisibility(View.VISIBLE);
            mDataBinding.tvMusicCutTitle.setText(R.string.music_edit);
            mDataBinding.tvMusicCutEdit.setText(R.string.complete);
            mDataBinding.tvMusicCutEdit.setTextColor(Color.parseColor("#349EF5"));
            mDataBinding.ivMusicCutImport.setVisibility(View.GONE);
            mDataBinding.llMusicCutBottom.setVisibility(View.VISIBLE);
            musicAdapter.setEdit(true);
            musicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Selecting all fills listDel with every row's path, while deselecting leaves it empty. The
     * icon and text flip to offer the opposite action next.
     */
    private void clickAllSel() {
        listDel.clear();
        if (isAll) {
            isAll = false;
            for (MusicItem item : musicAdapter.getValidData()) {
                item.setSelected(false);
            }
            mDataBinding.ivMusicCutAllSel.setImageResource(R.drawable.iv_select_off);
            mDataBinding.tvMusicCutAllSel.setText(R.string.all_sel);
        } else {
            isAll = true;
            for (MusicItem item : musicAdapter.getValidData()) {
                item.setSelected(true);
                listDel.add(item.getPath());
            }
            mDataBinding.ivMusicCutAllSel.setImageResource(R.drawable.iv_select_on);
            mDataBinding.tvMusicCutAllSel.setText(R.string.all_no_sel);
        }
        musicAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds listDel from scratch using the rows' selected flags. When its count equals
     * listShow's, for example 3 of 3 rows, isAll becomes true and the button offers to deselect
     * all.
     */
    private void addDeleteList() {
        listDel.clear();
        for (MusicItem item : musicAdapter.getValidData()) {
            if (item.isSelected()) {
                listDel.add(item.getPath());
            }
        }
        if (listDel.size() == listShow.size()) {
            isAll = true;
            mDataBinding.ivMusicCutAllSel.setImageResource(R.drawable.iv_select_on);
            mDataBinding.tvMusicCutAllSel.setText(R.string.all_no_sel);
        } else {
            isAll = false;
            mDataBinding.ivMusicCutAllSel.setImageResource(R.drawable.iv_select_off);
            mDataBinding.tvMusicCutAllSel.setText(R.string.all_sel);
        }
    }

}
