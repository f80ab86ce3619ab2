package app.links;

import app.di.FlowStage;

/**
 * Saved state for resuming FlowStage.emit; result and label survive each suspension.
 */
public final class SuspendCallContinuation extends rp.c_2 {
   public Object result;
   public int label;
   public final FlowStage stage;

   public SuspendCallContinuation(FlowStage stage, pp.c_2 completion) {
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
