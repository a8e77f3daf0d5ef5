/*
 * Describes one entry of a filter list: an icon resource, a label and a FilterType. It turns the
 * type into a movie filter object when asked.
 */
package com.valtaza.pmu.bean;

import com.valtaza.photomovie.filter.CameoMovieFilter;
import com.valtaza.photomovie.filter.GrayMovieFilter;
import com.valtaza.photomovie.filter.IMovieFilter;
import com.valtaza.photomovie.filter.KuwaharaMovieFilter;
import com.valtaza.photomovie.filter.LutMovieFilter;
import com.valtaza.photomovie.filter.SnowMovieFilter;

/**
 * A filter of the movie editor's filter panel: its icon, its name and the filter it makes.
 */
public class FilterItem {
    public int imgRes;
    public String name;
    public FilterType type;

    public FilterItem(int imgRes, String name, FilterType type) {
        this.imgRes = imgRes;
        this.name = name;
        this.type = type;
    }

    /** The movie filter of this item; null for NONE. */
    public IMovieFilter initFilter() {
        // Each call builds a fresh filter object, and the five LUT types map in order to LutType A
        // through E. Any type without a case yields null, not only NONE. A null type makes the
        // switch throw NullPointerException.
        switch (type) {
            case GRAY: return new GrayMovieFilter();
            case SNOW: return new SnowMovieFilter();
            case CAMEO: return new CameoMovieFilter();
            case KUWAHARA: return new KuwaharaMovieFilter();
            case LUT1: return new LutMovieFilter(LutMovieFilter.LutType.A);
            case LUT2: return new LutMovieFilter(LutMovieFilter.LutType.B);
            case LUT3: return new LutMovieFilter(LutMovieFilter.LutType.C);
            case LUT4: return new LutMovieFilter(LutMovieFilter.LutType.D);
            case LUT5: return new LutMovieFilter(LutMovieFilter.LutType.E);
            default: return null;
        }
    }
}
