package app.ixtevik;

import app.di.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuationB extends ContinuationImpl {
  public FlowCollectContinuationB(FlowStage collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  public final FlowStage collector;

  public Object value;

  public int labelBits;

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.labelBits |= 0x80000000;
    // emit is called again with a null value. The resumed result is kept in this frame instead.
    return collector.emit(null, this);
  }
}
