/*
 * Saves the value it is resumed with and re-enters getNewGroups, passing itself so the call
 * carries on from its saved label.
 */
package app.coroutine.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame for GroupRepository.getNewGroups.
public final class NewGroupsContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final GroupRepository repository;

   public NewGroupsContinuation(GroupRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumed frame, and the lower bits still hold the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getNewGroups(this);
   }
}
