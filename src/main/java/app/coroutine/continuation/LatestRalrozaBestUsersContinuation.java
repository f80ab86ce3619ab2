package app.coroutine.continuation;

import rp.c_2;

// Suspension frame for GroupRepository.getLatestRalrozaBestUsers.
public final class LatestRalrozaBestUsersContinuation extends c_2 {
   public int label;

   public Object result;

   public final GroupRepository repository;

   public LatestRalrozaBestUsersContinuation(GroupRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumed frame for getLatestRalrozaBestUsers, while the lower bits
      // still hold the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getLatestRalrozaBestUsers(this);
   }
}
