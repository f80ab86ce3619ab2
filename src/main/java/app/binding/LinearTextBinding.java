package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements ViewBinding {
    public final TextView label;
    public final LinearLayout rootView;

    public LinearTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.label = textView;
    }

    /**
     * getRoot() returns the linear layout; label is read through its own field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
