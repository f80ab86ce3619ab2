package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearCardBinding implements l4.a_2 {
    public final LinearLayout rootView;

    public LinearCardBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Root view is fixed once; every D() call returns it.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
