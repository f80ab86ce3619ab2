/*
 * Holds updateIntroduction's step and resumed value while it is suspended; each resume stores the
 * result and reenters updateIntroduction with itself.
 */
package app.profile5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateIntroductionContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProfileUpdateRepository repository;

   public UpdateIntroductionContinuation(ProfileUpdateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so step 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateIntroduction(null, this);
   }
}
