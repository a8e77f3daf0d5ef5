/*
 * Shows or hides an overlay. FloatingWindow treats each call as a no-op when the overlay is
 * already in that state.
 */
package app.overlay;

public interface Overlay {
    void show();
    void hide();
}
