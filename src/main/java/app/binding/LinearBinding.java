package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearBinding implements l4.a_2 {
    public final LinearLayout rootView;

    public LinearBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Returns the linear layout set once in the constructor; it is final.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
