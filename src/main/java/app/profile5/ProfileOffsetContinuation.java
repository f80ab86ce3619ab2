/*
 * Holds ProfileUpdateRepository.fetchFromOffset's progress between suspensions; offset keeps a
 * long value alive across them, and each resume reenters fetchFromOffset with this object.
 */
package app.profile5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileOffsetContinuation extends ContinuationImpl {
   public long offset;
   public int label;
   public Object result;
   public final ProfileUpdateRepository repository;

   public ProfileOffsetContinuation(ProfileUpdateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so step 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchFromOffset(0L, this);
   }
}
