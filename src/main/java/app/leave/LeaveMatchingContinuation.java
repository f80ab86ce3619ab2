/*
 * Coroutine continuation: it stores the resumed result and sets the sign bit of label to flag a
 * resumption. It then calls the worker's leaveMatching again with itself, so the suspended call
 * picks up where it stopped.
 */
package app.leave;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import is.with.presentation.feature.call.util.LeaveMatchingWorker;

public final class LeaveMatchingContinuation extends ContinuationImpl {

  public final LeaveMatchingWorker worker;

  public Object result;

  public int label;

  public LeaveMatchingContinuation(LeaveMatchingWorker worker, ContinuationImpl $completion) {
    super($completion);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = label | Integer.MIN_VALUE;
    return worker.leaveMatching(this);
  }

}
