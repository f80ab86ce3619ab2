/*
 * Builds a ButtonViewFactory for the stored label and action, translating kind into the code the
 * button factory takes.
 */
package app.ui.buttons;

import kotlin.jvm.functions.Function0;

public final class ActionFactory
implements Function0<app.resources.ViewFactory> {
    public final int kind;
    public final String label;
    public final Function0 action;

    public ActionFactory(int n, String string2, Function0 function0) {
        this.kind = n;
        this.label = string2;
        this.action = function0;
    }

    @Override
    public final app.resources.ViewFactory invoke() {
        // The codes for the first two kinds are swapped: kind 0 gives 1, kind 1 gives 0, and any
        // other kind, such as 5, gives 2.
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                return new ButtonViewFactory(2, this.label, this.action);
            }
            return new ButtonViewFactory(0, this.label, this.action);
        }
        return new ButtonViewFactory(1, this.label, this.action);
    }
}
