/*
 * Holds a ConstraintLayout root and its messageTxt text view; there is no bind method, so callers
 * construct it directly, and getRoot returns the layout.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextPanelBinding implements ViewBinding {
    public final TextView messageTxt;
    public final ConstraintLayout rootView;

    public ConstraintTextPanelBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.messageTxt = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
