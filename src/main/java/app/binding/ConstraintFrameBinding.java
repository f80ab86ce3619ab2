/*
 * Wraps a ConstraintLayout root with no child views; bind rejects a null view with a
 * NullPointerException whose message is "rootView", then casts.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintFrameBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintFrameBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConstraintFrameBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ConstraintFrameBinding((ConstraintLayout) rootView);
    }
}
