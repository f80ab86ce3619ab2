/*
 * Continuation frame for IxteVikRoomTalkListViewModel.syncTalkList: resuming stores the result,
 * sets the top bit of labelBits to flag resumption, and calls syncTalkList again with the same
 * view model and this frame, returning what it returns.
 */
package app.ixtevik;

import app.ixtevik.item.TalkListItemState;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TalkListLoadContinuation2 extends ContinuationImpl {

  public TalkListLoadContinuation2(IxteVikRoomTalkListViewModel viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  public final IxteVikRoomTalkListViewModel viewModel;

  public Object result;

  public int labelBits;

  public TalkListItemState state;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= 0x80000000;
    return IxteVikRoomTalkListViewModel.syncTalkList(viewModel, this);
  }
}
