/*
 * Routes a click to one of three callbacks on the after-talk view, chosen by the kind fixed at
 * construction, so one listener class can serve several buttons.
 */
package app.call;

import android.view.View;

import is.with.presentation.feature.call.ui.GarnoTiaAfterTalkView;

public final class AfterTalkClickListener implements View.OnClickListener {
    public final int kind;
    public final GarnoTiaAfterTalkView view;

    public AfterTalkClickListener(GarnoTiaAfterTalkView garnoTiaAfterTalkView, int kind) {
        this.kind = kind;
        this.view = garnoTiaAfterTalkView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.view.onClickLike.invoke();
                break;
            case 1:
                this.view.onClickByeBye.invoke();
                break;
            // Any kind other than 0 or 1, including negatives, falls through to the report
            // callback.
            default:
                this.view.onClickReport.invoke();
                break;
        }
    }
}
