package nortevex;

import app.coroutine.flow.MappingCollector;
import continuations.ContinuationImpl;
import coroutines.Continuation2;

/**
 * Resume point for a suspending emit in MappingCollector; result holds the value resumed with,
 * state the label with its sign bit.
 */
public final class LikeFlowContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final MappingCollector source;

   public LikeFlowContinuation(MappingCollector source, Continuation2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the collector
      this.state |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
