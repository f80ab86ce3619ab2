package app.me.api;

/**
 * Saved state for resuming MeRepository.fetchParams; result and label survive each suspension.
 */
public final class StepContinuationH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final MeRepository repository;

   public StepContinuationH(MeRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption for the suspending method's state machine.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the method with this frame so it resumes at the saved label.
      return this.repository.fetchParams(this);
   }
}
