/*
 * Handles two buttons on a matched-user fragment and picks the action by the kind given at
 * construction. Kind 0 saves an event through the view model's event saver and then stops its
 * matching timer. Any other kind launches the start-matching coroutine in the view model's scope,
 * but only while the timer field still holds a Timer instance.
 */
package app.call;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.talk.StartMatchingContinuation;

import concurrency.CoroutineLauncher;

import is.with.presentation.feature.call.GarnoTiaMatchingViewModel;
import is.with.presentation.feature.call.ui.MatchedUserFragment;

import java.util.Timer;

public final class MatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final MatchedUserFragment fragment;

    public MatchingClickListener(MatchedUserFragment matchedUserFragment, int kind) {
        this.kind = kind;
        this.fragment = matchedUserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MatchedUserFragment matchedUserFragment = this.fragment;
                GarnoTiaMatchingViewModel garnoTiaMatchingViewModel = matchedUserFragment.getViewModel();
                garnoTiaMatchingViewModel.eventSaver.save();
                garnoTiaMatchingViewModel.matchingTimer.stop();
                break;
            default:
                MatchedUserFragment matchedUserFragment2 = this.fragment;
                GarnoTiaMatchingViewModel garnoTiaMatchingViewModel2 = matchedUserFragment2.getViewModel();
                // Matching only starts while the timer is running.
                if ((Timer) garnoTiaMatchingViewModel2.matchingTimer.timer != null) {
                    // The launch runs in viewModelScope, so the matching coroutine is tied to the
                    // view model's lifetime rather than the fragment's.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(garnoTiaMatchingViewModel2), null, null, new StartMatchingContinuation(garnoTiaMatchingViewModel2, null), 3);
                }
                break;
        }
    }
}
