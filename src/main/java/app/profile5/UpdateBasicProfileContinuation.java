/*
 * Keeps updateBasicProfile's step and resumed value while it is suspended; on resume it records
 * the result and reenters updateBasicProfile with this object.
 */
package app.profile5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateBasicProfileContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProfileUpdateRepository repository;

   public UpdateBasicProfileContinuation(ProfileUpdateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume so that updateBasicProfile keeps the step stored in label.
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateBasicProfile(null, null, null, null, null, null, null, null, null, null, this);
   }
}
