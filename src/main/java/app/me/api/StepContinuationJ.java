/*
 * Resumes MeRepository.updateStoreReviewPromotionStatus. It saves the incoming result, flags
 * label, and calls that method again with null as its first argument and itself as the
 * continuation, so the saved state is readable.
 */
package app.me.api;

public final class StepContinuationJ extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final MeRepository repository;

   public StepContinuationJ(MeRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption for the suspending method's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateStoreReviewPromotionStatus(null, this);
   }
}
