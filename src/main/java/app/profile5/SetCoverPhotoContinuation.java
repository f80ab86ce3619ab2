/*
 * Holds ProfileUpdateRepository.setCoverPhoto's step and resumed value while suspended; each
 * resume stores the result and reenters setCoverPhoto with itself.
 */
package app.profile5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetCoverPhotoContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProfileUpdateRepository repository;

   public SetCoverPhotoContinuation(ProfileUpdateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so step 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.repository.setCoverPhoto(0, this);
   }
}
