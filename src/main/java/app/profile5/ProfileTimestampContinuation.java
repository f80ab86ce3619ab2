package app.profile5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model3.LanneRen;

public final class ProfileTimestampContinuation extends ContinuationImpl {
   public LanneRen lanneRen;
   public int label;
   public Object result;
   public final ProfileUpdateRepository repository;

   public ProfileTimestampContinuation(ProfileUpdateRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume of updateLanneRenById; 0L and null are not real inputs, and
      // progress comes from label and lanneRen.
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateLanneRenById(0L, null, this);
   }
}
