package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearPanelBinding implements l4.a_2 {
    public final LinearLayout rootView;

    public LinearPanelBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Returns the linear layout stored at construction; the field is final.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
