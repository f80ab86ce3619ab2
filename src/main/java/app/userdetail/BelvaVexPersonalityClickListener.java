/*
 * Forwards a click to the show-detail or help callback of a personality type view, chosen by a
 * kind fixed at construction.
 */
package app.userdetail;

import android.view.View;

import is.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeView;

public final class BelvaVexPersonalityClickListener implements View.OnClickListener {

    public final BelvaVexPersonalityTypeView view;
    /**
     * 0 means show detail and any other value means help, so kind 1 and kind 9 behave alike.
     */
    public final int kind;

    public BelvaVexPersonalityClickListener(BelvaVexPersonalityTypeView belvaVexPersonalityTypeView, int i) {
        this.kind = i;
        this.view = belvaVexPersonalityTypeView;
    }

    @Override
    public final void onClick(View view) {
        // Looks up the callback on every click and ignores the clicked View passed in.
        switch (this.kind) {
            case 0:
                this.view.getOnClickShowDetailButton().invoke();
                break;
            default:
                this.view.getOnClickHelpButton().invoke();
                break;
        }
    }
}
