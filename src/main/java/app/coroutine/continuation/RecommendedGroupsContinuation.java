/*
 * Records the value it is resumed with and re-invokes getRecommendedGroups with itself, so the
 * repository continues from the suspension point saved here.
 */
package app.coroutine.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame for GroupRepository.getRecommendedGroups.
public final class RecommendedGroupsContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final GroupRepository repository;

   public RecommendedGroupsContinuation(GroupRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags that the frame is resumed, and the lower bits keep the stored
      // suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getRecommendedGroups(this);
   }
}
