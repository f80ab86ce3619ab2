/*
 * Flow that collects the wrapped upstream through a stage chosen by kind, which is fixed per
 * instance: kinds 0 to 3 wrap the downstream collector in a FlowStage with 22, 23, 28 and 29, kind
 * 4 in a MappingCollector with 15, and every other kind in a MappingCollector with 16.
 */
package app.ixtevik;

import app.coroutine.flow.MappingCollector;
import app.di.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector implements Flow {
  public MappedFlowCollector(Uq.S flow, int kind) {
    this.kind = kind;
    this.flow = flow;
  }

  // the upstream flow never completes, so every branch reports suspension
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (this.kind) {
      case 0:
        this.flow.collect(new FlowStage(collector, 22), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;

      case 1:
        this.flow.collect(new FlowStage(collector, 23), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;

      case 2:
        this.flow.collect(new FlowStage(collector, 28), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;

      case 3:
        this.flow.collect(new FlowStage(collector, 29), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;

      case 4:
        this.flow.collect(new MappingCollector(collector, 15), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;

      // Catches every kind outside 0 to 4, so 7 and -1 both go through MappingCollector with 16.
      default:
        this.flow.collect(new MappingCollector(collector, 16), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
  }

  public final int kind;
  public final Uq.S flow;
}
