/*
 * TaskPool callback that hands each controller it is invoked with to the executor given at
 * construction.
 */
package com.tencent.klevin.download.callback;

public class ExecuteCallback implements TaskPool.Callback {

  public final TaskPool pool;
  public final TaskExecutor executor;
  
  public ExecuteCallback(TaskPool pool, TaskExecutor executor) {
    this.pool = pool;
    this.executor = executor;
  }
  
  @Override
  public void invoke(TaskController controller) {
    executor.execute(controller);
  }
}
