package app.ixtevik;

import android.view.View;
import androidx.lifecycle.k0_2;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel;
import scope.CoroutineLauncher;

/**
 * Click handler for the talk list: kind 0 starts a refresh, any other kind starts a state update.
 */
public final class TalkListClickListener implements View.OnClickListener {
    public final RoomFragment screen;
    public final int kind;

    public TalkListClickListener(RoomFragment roomFragment, int i) {
        this.kind = i;
        this.screen = roomFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IxteVikRoomTalkListViewModel viewModel = this.screen.getViewModel();
                viewModel.getClass();
                // Each click starts a new coroutine; earlier ones are not cancelled here.
                CoroutineLauncher.launch(k0_2.k(viewModel), null, null, new TalkListRefreshCollector(viewModel, null), 3);
                return;
            default:
                IxteVikRoomTalkListViewModel viewModel2 = this.screen.getViewModel();
                viewModel2.getClass();
                // Same launch rule as the refresh branch; rapid clicks can start overlapping
                // updates.
                CoroutineLauncher.launch(k0_2.k(viewModel2), null, null, new TalkListStateUpdater(viewModel2, null), 3);
                return;
        }
    }
}
