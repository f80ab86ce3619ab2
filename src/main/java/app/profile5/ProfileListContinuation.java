/*
 * Holds ProfileUpdateRepository.fetchList's progress between suspensions; items keeps a list alive
 * across them, and each resume reenters fetchList with this object.
 */
package app.profile5;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileListContinuation extends ContinuationImpl {
   public List items;
   public int label;
   public Object result;
   public final ProfileUpdateRepository repository;

   public ProfileListContinuation(ProfileUpdateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so step 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchList(0L, 0, this);
   }
}
