/*
 * Handles clicks for a RoomFragment by starting work in the coroutine scope of its talk list view
 * model. Kind 0 launches a TalkListRefreshCollector, and any other kind launches a
 * TalkListStateUpdater.
 */
package app.ixtevik;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TalkListClickListener implements View.OnClickListener {
    public final RoomFragment screen;
    public final int kind;

    public TalkListClickListener(RoomFragment roomFragment, int i) {
        this.kind = i;
        this.screen = roomFragment;
    }

    @Override
    public final void onClick(View view) {
        // The click returns at once; the launched coroutine runs on its own and is cancelled when
        // the view model's scope is cancelled.
        switch (this.kind) {
            case 0:
                IxteVikRoomTalkListViewModel viewModel = this.screen.getViewModel();
                viewModel.getClass();
                // Default start schedules the coroutine right away, and the empty context adds
                // nothing to the scope's own context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TalkListRefreshCollector(viewModel, null));
                return;
            default:
                IxteVikRoomTalkListViewModel viewModel2 = this.screen.getViewModel();
                viewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TalkListStateUpdater(viewModel2, null));
                return;
        }
    }
}
