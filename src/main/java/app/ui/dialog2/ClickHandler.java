/*
 * Click listener whose kind selects which RowViewFactory callback runs. Kind 0 casts getFourth()
 * to Function0 and invokes it, and every other kind casts getThird() to UserDetailCallbackRunner
 * and invokes it. Each click reads the value from the factory again.
 */
package app.ui.dialog2;

import app.dialog.RowViewFactory;

import app.userdetail.UserDetailCallbackRunner;

import kotlin.jvm.functions.Function0;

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
        switch (this.kind) {
            case 0:
                ((Function0) this.target.getFourth()).invoke();
                return;
            default:
                ((UserDetailCallbackRunner) this.target.getThird()).invoke();
                return;
        }
    }
}
