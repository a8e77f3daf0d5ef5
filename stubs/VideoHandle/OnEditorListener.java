// Stands in for EpMedia's VideoHandle.OnEditorListener (the EpMedia ffmpeg editor library is not served).
package VideoHandle;

/**
 * EpEditor calls these on the main thread; progress runs from 0 to 1.
 */
public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
