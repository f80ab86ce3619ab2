/*
 * Routes a click to one of four handlers held by an ItemViewBinder. Index 0, 1 and 2 pick
 * secondary, tertiary and callback, and any other index picks selected. The chosen field is cast
 * to ShowLoginMethodSheet and invoked, which throws ClassCastException if the field holds another
 * type.
 */
package app.presentation.flow;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int index;
    public final ItemViewBinder host;

    public ChoiceClickListener(ItemViewBinder host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((ShowLoginMethodSheet) this.host.secondary).invoke();
                return;
            case 1:
                ((ShowLoginMethodSheet) this.host.tertiary).invoke();
                return;
            case 2:
                ((ShowLoginMethodSheet) this.host.callback).invoke();
                return;
            default:
                ((ShowLoginMethodSheet) this.host.selected).invoke();
                return;
        }
    }
}
