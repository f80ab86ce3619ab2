package app.links;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Saved state for resuming FlowCollector.emit; result and label survive each suspension.
 */
public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector stage;

   public SuspendCallContinuation(FlowCollector stage, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.stage = stage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption for the suspending method's state machine.
      this.label |= Integer.MIN_VALUE;
      // Re-enters with this frame and null as the first argument.
      return this.stage.emit(null, this);
   }
}
