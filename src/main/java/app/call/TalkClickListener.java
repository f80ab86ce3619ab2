/*
 * Dispatches clicks on talking-screen buttons to the talking view model by kind. Kind 0 starts the
 * setup coroutine and stores its job in setupJob. Any other kind saves a confirmation event.
 */
package app.call;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.talk.TalkingSetupCoroutine;

import concurrency.CoroutineJob;
import concurrency.CoroutineLauncher;

import is.with.presentation.feature.call.TalkingViewModel;

public final class TalkClickListener implements View.OnClickListener {
    public final int kind;
    public final TalkingFragment presenter;

    public TalkClickListener(TalkingFragment talkingFragment, int kind) {
        this.kind = kind;
        this.presenter = talkingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TalkingViewModel viewModel = this.presenter.getViewModel();
                CoroutineJob job = viewModel.setupJob;
                // Starts a new setup only when none is running.
                if (job == null || !job.isActive()) {
                    // Storing the new job in setupJob is what lets the check above reject a second
                    // tap while this setup is still active. A finished or cancelled job allows a
                    // restart.
                    viewModel.setupJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TalkingSetupCoroutine(viewModel, null), 3);
                    break;
                }
                break;
            default:
                TalkingViewModel viewModel2 = this.presenter.getViewModel();
                viewModel2.confirmationEvents.save();
                break;
        }
    }
}
