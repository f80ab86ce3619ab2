package app.binding;

import android.view.View;
import android.widget.Space;

public final class SpacePairBinding implements l4.a_2 {
    public final Space rootView;
    public final Space view;

    /**
     * The first Space is the root; the second is kept as view.
     */
    public SpacePairBinding(Space space, Space space2) {
        this.rootView = space;
        this.view = space2;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
