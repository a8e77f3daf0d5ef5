// Stands in for PhotoMovie's com.hw.photomovie.filter.CameoMovieFilter (not served): cameo (emboss).
package com.valtaza.photomovie.filter;

public class CameoMovieFilter implements IMovieFilter {
    @Override
    public String getFfmpegFilter() {
        return "hue=s=0,convolution=0m=-2 -1 0 -1 1 1 0 1 2";
    }
}
