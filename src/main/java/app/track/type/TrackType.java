package app.track.type;

/**
 * Kinds of track; the order of constants fixes their ordinal values.
 */
public enum TrackType {
    /**
     * 字幕
     */
    SUBTITLE,
    /**
     * 配音
     */
    DUBBING,
    /**
     * 贴纸
     */
    STICKER,
    /**
     * 音效
     */
    SOUND_EFFECT,
    /**
     * 组合字幕
     */
    COMBINATION_SUBTITLE,
    /**
     * 时间特效
     */
    TIMELINE_FX
}
