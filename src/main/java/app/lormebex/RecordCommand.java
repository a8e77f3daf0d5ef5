/*
 * Commands carried in the "cmd" extra and dispatched by BaseScreenRecordService.handleCommand.
 */
package app.lormebex;

public enum RecordCommand {

    SHOW_FLOAT,
    HIDE_FLOAT,
    START_REC,
    PAUSE_REC,
    RESUME_REC,
    STOP_REC

}
