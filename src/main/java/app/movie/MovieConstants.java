package app.movie;

public class MovieConstants {
    /**
     * Flag value that callers use as the default.
     */
    public static final int defaultFlag = 0;
}
