package com.tencent.klevin.download.callback;

/**
 * Pool callback that hands each controller to the executor to run.
 */
public class ExecuteCallback implements TaskPool.Callback {

  public final TaskPool manager;
  public final TaskExecutor executor;
  
  public ExecuteCallback(TaskPool manager, TaskExecutor executor) {
    this.manager = manager;
    this.executor = executor;
  }
  
  @Override
  public void invoke(TaskController controller) {
    executor.execute(controller);
  }
}
