package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements ViewBinding {
    public final TextView dateTamp;
    public final ConstraintLayout rootView;

    /**
     * Layout first, then text view; getRoot() returns the layout and dateTamp holds the text view.
     */
    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.dateTamp = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
