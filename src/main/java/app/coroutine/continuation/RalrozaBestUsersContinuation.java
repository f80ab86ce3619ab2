package app.coroutine.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame for GroupRepository.getRalrozaBestUsers.
public final class RalrozaBestUsersContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final GroupRepository repository;

   public RalrozaBestUsersContinuation(GroupRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumed frame for getRalrozaBestUsers, while the lower bits still hold
      // the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getRalrozaBestUsers(0L, 0, this);
   }
}
