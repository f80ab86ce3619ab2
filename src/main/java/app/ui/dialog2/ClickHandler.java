package app.ui.dialog2;

import app.dialog.RowViewFactory;

import app.userdetail.UserDetailCallbackRunner;

import clicks.ClickCallback;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final RowViewFactory target;

    public ClickHandler(RowViewFactory rowViewFactory, int i) {
        this.kind = i;
        this.target = rowViewFactory;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the handler callback, and every other kind runs the extra runner. Each cast
        // fails if the field holds another type.
        switch (this.kind) {
            case 0:
                ((ClickCallback) this.target.handler).invoke();
                return;
            default:
                ((UserDetailCallbackRunner) this.target.extra).invoke();
                return;
        }
    }
}
