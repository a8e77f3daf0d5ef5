/*
 * Three media kinds, passed to mixAudio in VideoEditApi.
 */
package app.video.edit;

public enum MediaKind {
    ALL, VIDEO, AUDIO
}
