/*
 * Forwards a click to one of two callbacks of a locked personality type view, chosen by a kind set
 * at construction.
 */
package app.userdetail;

import android.view.View;

import is.with.presentation.hierarchy.userdetail.BelvaVexLockedPersonalityTypeView;

public final class BelvaVexLockedClickListener implements View.OnClickListener {

    public final BelvaVexLockedPersonalityTypeView view;
    /**
     * 0 selects the diagnosis callback, and every other value, negative ones included, selects
     * help.
     */
    public final int kind;

    public BelvaVexLockedClickListener(BelvaVexLockedPersonalityTypeView belvaVexLockedPersonalityTypeView, int i) {
        this.kind = i;
        this.view = belvaVexLockedPersonalityTypeView;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View argument is ignored, and the stored view supplies the callbacks.
        switch (this.kind) {
            case 0:
                this.view.getOnClickDiagnosisBelvaVexButton().invoke();
                break;
            default:
                this.view.getOnClickHelpButton().invoke();
                break;
        }
    }
}
