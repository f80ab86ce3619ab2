/*
 * Continuation frame for the view model's runAfterDelay: resuming stores the pending result and
 * sets the top bit of labelBits to flag that the frame is being resumed.
 */
package app.ixtevik;

import is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TalkListRefreshContinuation extends ContinuationImpl {
  public TalkListRefreshContinuation(IxteVikRoomTalkListViewModel viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  public final IxteVikRoomTalkListViewModel viewModel;

  public Object pending;

  public int labelBits;

  /**
   * roomId and callback sit on the frame so their values outlast a suspension.
   */
  public long roomId;

  public Function1 callback;

  @Override
  public final Object invokeSuspend(Object pending) {
    this.pending = pending;
    this.labelBits |= 0x80000000;
    KProperty[] properties = IxteVikRoomTalkListViewModel.PROPERTIES;
    // Resuming calls runAfterDelay again with zero delay and a null second argument. This method
    // returns whatever that call returns.
    return viewModel.runAfterDelay(0L, null, this);
  }
}
