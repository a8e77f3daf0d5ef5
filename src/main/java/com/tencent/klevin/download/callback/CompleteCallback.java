/*
 * TaskPool callback that ends each controller it is given by calling finish on it.
 */
package com.tencent.klevin.download.callback;

public class CompleteCallback implements TaskPool.Callback {
  public final TaskPool pool;
  
  public CompleteCallback(TaskPool pool) {
    this.pool = pool;
  }
  
  @Override
  public void invoke(TaskController controller) {
    controller.finish();
  }

}
