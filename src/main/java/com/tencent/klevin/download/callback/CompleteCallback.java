package com.tencent.klevin.download.callback;

/**
 * Pool callback that calls finish() on each controller.
 */
public class CompleteCallback implements TaskPool.Callback {
  public final TaskPool manager;
  
  public CompleteCallback(TaskPool manager) {
    this.manager = manager;
  }
  
  @Override
  public void invoke(TaskController controller) {
    controller.finish();
  }

}
