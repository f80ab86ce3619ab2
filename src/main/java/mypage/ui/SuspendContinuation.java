package mypage.ui;

import app.di.FlowStage;

/**
 * A resume frame for owner.emit. The sign bit of label marks the call as a resume.
 */
public final class SuspendContinuation extends rp.c_2 {
   public Object result;
   public int label;
   public final FlowStage owner;

   public SuspendContinuation(FlowStage owner, pp.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
   }
}
