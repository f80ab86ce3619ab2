package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements l4.a_2 {
    public final TextView label;
    public final LinearLayout rootView;

    public LinearTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.label = textView;
    }

    /**
     * D() returns the linear layout; label is read through its own field.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
