/*
 * Wraps a ConstraintLayout root with no tracked children; bind throws
 * NullPointerException("rootView") on null before it casts.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintPanelBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConstraintPanelBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any other view type fails this cast with ClassCastException, so callers must pass the
        // layout's own root.
        return new ConstraintPanelBinding((ConstraintLayout) rootView);
    }
}
