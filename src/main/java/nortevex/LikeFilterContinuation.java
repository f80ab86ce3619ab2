/*
 * Serves as the resumption frame for MappingCollector.emit. It keeps the last result and a state
 * word, and invokeSuspend re-enters emit with itself so the collector can continue.
 */
package nortevex;

import app.coroutine.flow.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LikeFilterContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final MappingCollector source;

   public LikeFilterContinuation(MappingCollector source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the collector
      this.state |= Integer.MIN_VALUE;
      // Returns emit's own return value unchanged, which may be the coroutine suspended marker.
      return this.source.emit(null, this);
   }
}
