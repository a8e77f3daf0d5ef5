/*
 * TaskPool callback that pauses each controller it is invoked with, using the pause reason fixed
 * when the callback was built.
 */
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.PauseReason;

public class PauseCallback implements TaskPool.Callback {

  public final TaskPool pool;
  public final PauseReason pauseReason;
  
  public PauseCallback(TaskPool pool, PauseReason pauseReason) {
    this.pool = pool;
    this.pauseReason = pauseReason;
  }
  
  @Override
  public void invoke(TaskController controller) {
    controller.pause(pauseReason);
  }

}
