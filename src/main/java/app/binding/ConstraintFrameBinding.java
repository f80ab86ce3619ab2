package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintFrameBinding implements l4.a_2 {
    public final ConstraintLayout rootView;

    public ConstraintFrameBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Root is the final constraint layout field, returned unchanged on every call.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
