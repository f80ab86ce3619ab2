/*
 * Zero-argument callback bound to a RoomTalkListFragment that acts by kind: 0 sets the view
 * model's isFirstTimeState to false and passes false to its loadingState, 1 hands a new
 * TalkListRefresher to Rq.G_2.z, and any other value builds the list's layout manager.
 */
package app.ixtevik;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.compose.screens.PropertyDelegate;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TalkListLambda implements Function0 {
  public TalkListLambda(RoomTalkListFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Kinds 0 and 1 act by side effect and return Unit; only the default returns a value, the
    // LinearLayoutManager.
    switch (this.kind) {
      case 0:
        IxteVikRoomTalkListViewModel viewModel = this.fragment.getViewModel();
        PropertyDelegate delegate = viewModel.isFirstTimeState;
        KProperty[] properties = IxteVikRoomTalkListViewModel.PROPERTIES;
        delegate.setValue(viewModel, properties[0], false);
        viewModel.loadingState.m(null, false);
        return Unit.INSTANCE;

      case 1:
        IxteVikRoomTalkListViewModel viewModel2 = this.fragment.getViewModel();
        Rq.G_2.z(androidx.lifecycle.k0_2.k(viewModel2), null, null, new TalkListRefresher(viewModel2, null), 3);
        return Unit.INSTANCE;

      default:
        RoomTalkListFragment fragment = this.fragment;
        // Throws IllegalStateException if the fragment is not attached, so the layout manager is
        // only built while it is.
        fragment.requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.t1(true);
        return layoutManager;
    }
  }

  public final int kind;
  public final RoomTalkListFragment fragment;
}
