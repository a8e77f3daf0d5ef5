/*
 * Recorder states that drive the float view and notification controls.
 */
package app.lormebex;

public enum RecordState {
    IDLE,
    RECORDING,
    PAUSE,
}
