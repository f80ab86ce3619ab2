/*
 * Handles a click in PhotoCheckerFragment by reading the fragment's view model and launching a
 * PhotoCheckerReset coroutine in the scope that k0_2.k returns for it. Both switch branches run
 * the same steps, so every kind value behaves alike.
 */
package app.photo2;

import android.view.View;

import androidx.lifecycle.k0_2;

import app.profile6.PhotoCheckerReset;

import is.with.presentation.hierarchy.profile.PhotoCheckerViewModel;

import scopes.CoroutineLauncher;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final PhotoCheckerFragment owner;

    public ClickListener(PhotoCheckerFragment photoCheckerFragment, int i) {
        this.kind = i;
        this.owner = photoCheckerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The view model is looked up on each click, not cached in this listener.
                PhotoCheckerViewModel photoCheckerViewModel = (PhotoCheckerViewModel) this.owner.viewModel.getValue();
                // getClass() throws NullPointerException on a null view model, so nothing is
                // launched in that case.
                photoCheckerViewModel.getClass();
                CoroutineLauncher.launch(k0_2.k(photoCheckerViewModel), null, null, new PhotoCheckerReset(photoCheckerViewModel, null), 3);
                break;
            default:
                PhotoCheckerViewModel photoCheckerViewModel2 = (PhotoCheckerViewModel) this.owner.viewModel.getValue();
                photoCheckerViewModel2.getClass();
                CoroutineLauncher.launch(k0_2.k(photoCheckerViewModel2), null, null, new PhotoCheckerReset(photoCheckerViewModel2, null), 3);
        }
    }
}
