/*
 * Holds ProfileSource.fetch's step and resumed value while suspended; on resume it stores the
 * result and reenters fetch with itself.
 */
package app.profile5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import source.ProfileSource;

public final class ProfileSourceContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProfileSource source;

   public ProfileSourceContinuation(ProfileSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so step 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetch(this);
   }
}
