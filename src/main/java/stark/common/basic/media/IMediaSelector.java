package stark.common.basic.media;

/**
 * A picker the app may hand to VideoEditorEntry; nothing calls it yet.
 */
public interface IMediaSelector {
}
