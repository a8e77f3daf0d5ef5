/*
 * Binds MusicItem rows with two adapter-wide states shared by all rows. Edit mode shows a
 * selection icon on every row. Playback state drives the expanded row's seek bar, play or pause
 * icon and percentage label. A caller advances playback with setPlaySecond and a rebind. When that
 * second passes the bar's max, binding marks both the adapter and the item as stopped, which the
 * caller can read through isStop. Duration is formatted as milliseconds with the pattern_ms
 * string.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.TimeUtils;

import app.media.bean.MusicItem;

import lion.days.videos.R;

import app.adapter.EmptyContainerAdapter;
import lib.base.common.util.MediaUtil;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MusicAdapter extends StkProviderMultiAdapter<MusicItem> {

    public boolean isEdit = false;
    /**
     * The current playback position fed to the expanded row's seek bar is one value shared by all
     * rows.
     */
    public int playSecond = 0;

    /**
     * convert sets this to true once playSecond passes the bar's max, and only setStop clears it.
     */
    public boolean isStop = false;

    public boolean isStop() {
        return isStop;
    }

    public void setPlaySecond(int playSecond) {
        this.playSecond = playSecond;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    public MusicAdapter() {
        addItemProvider(new EmptyContainerAdapter<>(135));
        addItemProvider(new MusicItemProvider());
    }

    public class MusicItemProvider extends BaseItemProvider<MusicItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_music;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, MusicItem item) {
            holder.setText(R.id.tvMusicItemName, item.getName());
            holder.setText(R.id.tvMusicItemLength, TimeUtils.millis2String(item.getDuration(), getContext().getString(R.string.pattern_ms)));
            holder.setText(R.id.tvMusicItemSize, item.getSize());
            holder.setText(R.id.tvMusicItemDate, TimeUtils.date2String(item.getDate()));
            if (isEdit) {
                holder.getView(R.id.ivMusicItemSel).setVisibility(View.VISIBLE);
                if (item.isSelected()) {
                    holder.setImageResource(R.id.ivMusicItemSel, R.drawable.iv_select_on);
                } else {
                    holder.setImageResource(R.id.ivMusicItemSel, R.drawable.iv_select_off);
                }
            } else {
                holder.getView(R.id.ivMusicItemSel).setVisibility(View.INVISIBLE);
            }

            SeekBar seekBar = holder.getView(R.id.sbMusicItemPro);
            if (item.isExpanded()) {
                holder.getView(R.id.llMusicItemBottom).setVisibility(View.VISIBLE);
                // The max is MediaUtil.getDuration(path) divided by 1000 with integer truncation,
                // and it is recomputed on every bind of an expanded row.
                seekBar.setMax((int) (MediaUtil.getDuration(item.getPath()) / 1000));
                // If the value changes, setProgress triggers the listener attached at this
                // holder's previous bind, because the new listener is only set further down.
                seekBar.setProgress(playSecond);

                if (item.isPaused()) {
                    holder.setImageResource(R.id.ivMusicItemPlay, R.drawable.iv_music_play_start);
                } else {
                    holder.setImageResource(R.id.ivMusicItemPlay, R.drawable.iv_music_play_stop);
                }

                // playback has run past the end of the track
                if (playSecond > seekBar.getMax()) {
                    isStop = true;
                    holder.setImageResource(R.id.ivMusicItemPlay, R.drawable.iv_music_play_start);
                    item.setStop(true);
                }
            } else {
                holder.getView(R.id.llMusicItemBottom).setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, collapsed rows included, so the percentage
            // label always follows this holder's bar.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Integer arithmetic yields a whole percentage: progress 30 with a max of 120
                    // gives 30000 / 120 = 250, then 25, shown as "25%".
                    holder.setText(R.id.tvMusicItemNum, progress * 1000 / seekBar.getMax() / 10 + "%");
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }
}
