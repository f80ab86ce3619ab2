/*
 * Continuation frame for a collector's suspended emit: resuming stores the value and calls
 * emit(null, this) on the same collector, returning whatever it returns.
 */
package app.ixtevik;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuationC extends ContinuationImpl {
  public FlowCollectContinuationC(FlowCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  public final FlowCollector collector;

  public Object value;

  public int labelBits;

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // The top bit flags a resumed frame; the lower bits keep the label.
    this.labelBits |= 0x80000000;
    return collector.emit(null, this);
  }
}
