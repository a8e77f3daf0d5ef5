// Stands in for PhotoMovie's com.hw.photomovie.filter.SnowMovieFilter (not served): snow (white noise, brighter).
package com.valtaza.photomovie.filter;

public class SnowMovieFilter implements IMovieFilter {
    @Override
    public String getFfmpegFilter() {
        return "noise=alls=40:allf=t,lutyuv=y=val+20";
    }
}
