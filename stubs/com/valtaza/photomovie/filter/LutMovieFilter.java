// Stands in for PhotoMovie's com.hw.photomovie.filter.LutMovieFilter (not served): the five colour looks
// of the library's lookup tables, as ffmpeg colour curves.
package com.valtaza.photomovie.filter;

public class LutMovieFilter implements IMovieFilter {
    private final LutType type;

    public LutMovieFilter(LutType type) {
        this.type = type;
    }

    @Override
    public String getFfmpegFilter() {
        return type.filter;
    }

    public enum LutType {
        A("curves=preset=vintage"), B("curves=preset=strong_contrast"), C("hue=s=1.6,lutyuv=y=(val-128)*1.2+128"),
        D("colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"), E("hue=s=0.5,lutyuv=y=val+13");

        final String filter;

        LutType(String filter) {
            this.filter = filter;
        }
    }
}
