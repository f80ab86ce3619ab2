package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearWrapperBinding implements l4.a_2 {
    public final LinearLayout rootView;

    public LinearWrapperBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Returns the wrapping linear layout set once at construction.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
