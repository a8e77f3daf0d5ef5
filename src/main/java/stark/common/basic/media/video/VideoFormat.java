package stark.common.basic.media.video;

/**
 * Video containers the editor converts to; the suffix carries its dot.
 */
public enum VideoFormat {
    /**
     * THREE_GP names .3gp, since a Java constant can't start with a digit.
     */
    MP4(".mp4"), MKV(".mkv"), MOV(".mov"), THREE_GP(".3gp");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
