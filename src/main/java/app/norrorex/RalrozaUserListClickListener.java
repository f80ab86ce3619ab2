/*
 * Handles clicks on RalrozaUserListActivity with one of three actions fixed by the kind given at
 * construction; the clicked view argument is never read.
 */
package app.norrorex;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel;
import is.with.presentation.hierarchy.ralroza.RalrozaUserListActivity;

import async.CoroutineLauncher;
import ralroza.RalrozaUserListSaveCoroutine;
import ralroza.RalrozaUserListStartCoroutine;

public final class RalrozaUserListClickListener implements View.OnClickListener {
    /**
     * 0 selects the card menu, 1 the save coroutine, and any other value the start coroutine.
     */
    public final int kind;
    public final RalrozaUserListActivity activity;

    public RalrozaUserListClickListener(RalrozaUserListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RalrozaUserListActivity activity = this.activity;
        // Kind 0 uses cardMenuLauncher; other kinds start a coroutine on the view model.
        switch (kind) {
            case 0: {
                // Passes an empty string as the launch input; cardMenuLauncher must already be set
                // when a click arrives.
                activity.cardMenuLauncher.launch("");
                return;
            }
            case 1: {
                int i = RalrozaUserListActivity.DEFAULT_VALUE;
                RalrozaUserListViewModel ralrozaUserListViewModel = activity.ralrozaUserViewModel();
                // getClass() throws NullPointerException if ralrozaUserViewModel() returned null,
                // before any coroutine is launched.
                ralrozaUserListViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralrozaUserListViewModel), null, null, new RalrozaUserListSaveCoroutine(ralrozaUserListViewModel, null), 3);
                return;
            }
            default: {
                int i = RalrozaUserListActivity.DEFAULT_VALUE;
                RalrozaUserListViewModel ralrozaUserListViewModel = activity.ralrozaUserViewModel();
                ralrozaUserListViewModel.getClass();
                // Differs from kind 1 only in the coroutine class; onClick returns without waiting
                // for either one.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralrozaUserListViewModel), null, null, new RalrozaUserListStartCoroutine(ralrozaUserListViewModel, null), 3);
                return;
            }
        }
    }
}
