// Stands in for PhotoMovie's com.hw.photomovie.filter.KuwaharaMovieFilter (not served): watercolour (median smoothing).
package com.valtaza.photomovie.filter;

public class KuwaharaMovieFilter implements IMovieFilter {
    @Override
    public String getFfmpegFilter() {
        return "median=radius=3";
    }
}
