package stark.common.basic.media.audio;

/**
 * Audio files the editor writes; ffmpeg picks the encoder from the suffix (mp3 lame, adts aac, wav pcm).
 */
public enum AudioFormat {
    /**
     * Each suffix carries its dot, so it appends straight to a base name.
     */
    MP3(".mp3"), AAC(".aac"), WAV(".wav");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
