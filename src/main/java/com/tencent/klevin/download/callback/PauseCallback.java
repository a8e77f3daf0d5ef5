package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.PauseReason;

/**
 * Pool callback that pauses each controller with the reason given at construction.
 */
public class PauseCallback implements TaskPool.Callback {

  public final TaskPool manager;
  public final PauseReason cancelReason;
  
  public PauseCallback(TaskPool manager, PauseReason cancelReason) {
    this.manager = manager;
    this.cancelReason = cancelReason;
  }
  
  @Override
  public void invoke(TaskController controller) {
    controller.pause(cancelReason);
  }

}
