/*
 * Takes the resume value, marks the frame as resumed and calls getGroupsByCategory again with
 * itself, so the repository continues from the stored suspension point.
 */
package app.coroutine.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame for GroupRepository.getGroupsByCategory.
public final class GroupsByCategoryContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final GroupRepository repository;

   public GroupsByCategoryContinuation(GroupRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The zero and the two nulls are placeholders, because this frame carries the state the
      // resumed call needs.
      return this.repository.getGroupsByCategory(0, null, null, this);
   }
}
