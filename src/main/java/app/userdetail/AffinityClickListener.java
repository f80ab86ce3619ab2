/*
 * Click listener for a UserAffinitiesView whose kind picks the callback: kind 0 runs the
 * help-button callback, and any other kind runs the show-all callback.
 */
package app.userdetail;

import android.view.View;

import is.with.presentation.hierarchy.userdetail.UserAffinitiesView;

public final class AffinityClickListener implements View.OnClickListener {
    public final int kind;
    public final UserAffinitiesView view;

    public AffinityClickListener(UserAffinitiesView userAffinitiesView, int kind) {
        this.kind = kind;
        this.view = userAffinitiesView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                this.view.getOnClickShowAllButton().invoke();
                return;
            }
            case 0: 
        }
        // Reached only by kind 0, because the default branch returns first.
        this.view.getOnClickHelpButton().invoke();
    }
}
