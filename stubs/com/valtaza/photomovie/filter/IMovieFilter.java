// Stands in for PhotoMovie's com.hw.photomovie.filter.IMovieFilter (not served): a filter is the ffmpeg
// video filter the recorder applies to the whole movie.
package com.valtaza.photomovie.filter;

public interface IMovieFilter {
    String getFfmpegFilter();
}
