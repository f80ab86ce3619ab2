package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements l4.a_2 {
    public final TextView dateTamp;
    public final ConstraintLayout rootView;

    /**
     * Layout first, then text view; D() returns the layout and dateTamp holds the text view.
     */
    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.dateTamp = textView;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
