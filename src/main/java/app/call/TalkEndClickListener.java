/*
 * Forwards a click on the end-of-talk view to its find-next-partner callback for kind 0, and to
 * its finish callback for any other kind.
 */
package app.call;

import android.view.View;

import is.with.presentation.feature.call.ui.GarnoTiaEndView;

public final class TalkEndClickListener implements View.OnClickListener {
    public final int kind;
    public final GarnoTiaEndView view;

    public TalkEndClickListener(GarnoTiaEndView garnoTiaEndView, int kind) {
        this.kind = kind;
        this.view = garnoTiaEndView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Callbacks are read from the view on each click, not captured when the listener
                // is built.
                this.view.getOnClickFindNextPartner().invoke();
                break;
            default:
                this.view.getOnClickFinish().invoke();
                break;
        }
    }
}
