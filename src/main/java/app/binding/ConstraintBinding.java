package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements l4.a_2 {
    public final ConstraintLayout rootView;

    public ConstraintBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Root is fixed at construction; D() returns the same layout on every call.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
