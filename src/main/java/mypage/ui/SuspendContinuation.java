/*
 * Continuation that, when resumed, stores the result, marks label and calls emit again on its
 * owner FlowCollector.
 */
package mypage.ui;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector owner;

   public SuspendContinuation(FlowCollector owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so label 3 becomes 0x80000003 and the low bits are kept.
      this.label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
   }
}
