package app.coroutine.continuation;

import rp.c_2;

// Suspension frame for GroupRepository.createGroup.
public final class CreateGroupContinuation extends c_2 {
   public int label;

   public Object result;

   public final GroupRepository repository;

   public CreateGroupContinuation(GroupRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed for createGroup; the low bits keep the
      // suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.repository.createGroup(null, this);
   }
}
