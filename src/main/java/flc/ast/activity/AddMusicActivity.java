/*
 * Offers five bundled tracks for the music tool. initData copies each raw resource to a file under
 * /work/music on a background task, measures its duration and shows the rows. musicPaths is filled
 * in the same order as the rows, so a row's position indexes its file. One MediaPlayer serves all
 * rows: a row tap plays its track, the play icon stops playback, and the use button returns the
 * chosen file.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdManagerProxy;
import app.media.bean.AddMusicItem;
import app.util.RxUtils;
import app.util.StoragePathUtils;
import flc.ast.BaseAc;
import flc.ast.adapter.AddMusicAdapter;
import flc.ast.databinding.ActivityAddMusicBinding;
import io.reactivex.rxjava3.core.ObservableEmitter;
import lib.base.common.util.MediaUtil;
import lion.days.videos.R;

/**
 * Music picker of the music tool: the bundled tracks, copied to files so the editor can read them. A
 * tap plays a track; its "use" button returns "musicPath" and "musicName" with RESULT_OK.
 */
public class AddMusicActivity extends BaseAc<ActivityAddMusicBinding> {

    /**
     * Raw resources in display order. Each entry name becomes both the row title and the copied
     * file name, e.g. music1 becomes music1.mp3.
     */
    private static final int[] MUSIC = {R.raw.music1, R.raw.music2, R.raw.music3, R.raw.music4, R.raw.music5};
    public AddMusicAdapter musicAdapter;
    public final List<String> musicPaths = new ArrayList<>();
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_music;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivAddMusicBack.setOnClickListener(v -> finish());
        mDataBinding.rvAddMusicList.setLayoutManager(new LinearLayoutManager(mContext));
        musicAdapter = new AddMusicAdapter();
        mDataBinding.rvAddMusicList.setAdapter(musicAdapter);
        // Only these two child views report item-child clicks, and both arrive in
        // onItemClickCallback through BaseAc.
        musicAdapter.addChildClickViewIds(R.id.ivAddMusicItemPlay, R.id.ivAddMusicItemUse);
        musicAdapter.setOnItemClickListener(this);
        musicAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        RxUtils.subscribe(new RxUtils.BackgroundTask<List<AddMusicItem>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AddMusicItem>> emitter) {
                List<AddMusicItem> items = new ArrayList<>();
                for (int id : MUSIC) {
                    String name = getResources().getResourceEntryName(id);
                    String path = StoragePathUtils.createFilePath("/work/music", name + ".mp3");
                    ResourceUtils.copyFileFromRaw(id, path);
                    musicPaths.add(path);
                    // The duration is read from the copied file and formatted with the pattern_ms
                    // string.
                    items.add(new AddMusicItem(R.drawable.iv_add_music, name,
                            TimeUtils.millis2String(MediaUtil.getDuration(path), getString(R.string.pattern_ms)), false));
                }
                emitter.onNext(items);
            }

            @Override
            public void accept(List<AddMusicItem> items) {
                musicAdapter.setList(items);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AddMusicItem item = musicAdapter.getItem(position);
        if (view.getId() == R.id.ivAddMusicItemUse) {
            Intent intent = new Intent();
            // The same position indexes musicPaths and the adapter, which holds because both lists
            // were built in one pass.
            intent.putExtra("musicPath", musicPaths.get(position));
            intent.putExtra("musicName", item.getName());
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // reset returns the player to its idle state, which setDataSource requires, and stops any
        // track already playing.
        mediaPlayer.reset();
        for (AddMusicItem other : musicAdapter.getData()) other.setPlaying(false);
        // A tap on the playing icon stops; a tap on a row plays it.
        if (view.getId() != R.id.ivAddMusicItemPlay) {
            // prepare blocks until the file is ready. If it throws, no row is marked playing.
            try {
                mediaPlayer.setDataSource(musicPaths.get(position));
                mediaPlayer.prepare();
                mediaPlayer.start();
                item.setPlaying(true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Every row is refreshed, because clearing the flags may have changed rows other than the
        // tapped one.
        musicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; it cannot be used after this.
        mediaPlayer.release();
    }
}
