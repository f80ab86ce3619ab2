package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding implements l4.a_2 {
    public final ConstraintLayout rootView;

    public ConstraintPanelBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Returns the constraint layout set at construction; nothing else is held.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
