package app.ui.buttons;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListener
implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ClickListener(int n, Function0 function0) {
        this.kind = n;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        // Every kind, including unknown ones, just invokes action, so kind never changes what a
        // click does.
        // A button added without a handler does nothing when tapped.
        if (this.action == null) return;
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                this.action.invoke();
                return;
            }
            this.action.invoke();
            return;
        }
        this.action.invoke();
    }
}
