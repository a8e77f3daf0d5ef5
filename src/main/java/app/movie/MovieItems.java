/*
 * Builds the fixed option lists for photo-movie editing: filters, each pairing a thumbnail
 * drawable, a label and a FilterType, and transitions, each pairing an icon, a label and a
 * PhotoMovieType. Each call creates a new ArrayList, so a caller can reorder or trim its copy
 * without affecting later calls.
 */
package app.movie;

import com.valtaza.photomovie.PhotoMovieFactory;
import lion.days.videos.R;
import com.valtaza.pmu.bean.FilterItem;
import com.valtaza.pmu.bean.FilterType;
import com.valtaza.pmu.bean.TransferItem;

import java.util.ArrayList;
import java.util.List;

public class MovieItems {
    /**
     * Returns ten filters with 原始 (FilterType.NONE) first; LUT5 comes before LUT4, so list
     * positions do not follow the enum suffixes.
     */
    public static List<FilterItem> getFilterItems() {
        List<FilterItem> items = new ArrayList<>();
        items.add(new FilterItem(R.drawable.ic_pmu_filter_default, "原始", FilterType.NONE));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_gray, "黑白", FilterType.GRAY));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_snow, "下雪", FilterType.SNOW));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_kuwahara, "水彩", FilterType.KUWAHARA));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_l1, "复古", FilterType.LUT1));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_l2, "油墨", FilterType.LUT2));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_cameo, "石雕", FilterType.CAMEO));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_l3, "浓烈", FilterType.LUT3));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_l5, "淡雅", FilterType.LUT5));
        items.add(new FilterItem(R.drawable.ic_pmu_filter_l4, "减色", FilterType.LUT4));
        return items;
    }

    /**
     * Returns seven transitions that all share one drawable, so only the label and PhotoMovieType
     * tell them apart.
     */
    public static List<TransferItem> getTransferItems() {
        List<TransferItem> items = new ArrayList<>();
        items.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "左右", PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS));
        items.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "上下", PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS));
        items.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "叠加", PhotoMovieFactory.PhotoMovieType.GRADIENT));
        items.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "窗口", PhotoMovieFactory.PhotoMovieType.WINDOW));
        items.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "渐变", PhotoMovieFactory.PhotoMovieType.THAW));
        items.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "缩放", PhotoMovieFactory.PhotoMovieType.SCALE));
        items.add(new TransferItem(R.drawable.ic_pmu_movie_transfer, "转换", PhotoMovieFactory.PhotoMovieType.SCALE_TRANS));
        return items;
    }
}
