// Stands in for PhotoMovie's com.hw.photomovie.filter.GrayMovieFilter (not served): black and white.
package com.valtaza.photomovie.filter;

public class GrayMovieFilter implements IMovieFilter {
    @Override
    public String getFfmpegFilter() {
        return "hue=s=0";
    }
}
