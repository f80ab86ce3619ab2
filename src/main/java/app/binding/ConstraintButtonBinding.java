package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintButtonBinding implements ViewBinding {
    public final Button btnOk;
    public final ConstraintLayout rootView;

    public ConstraintButtonBinding(ConstraintLayout constraintLayout, Button button) {
        this.rootView = constraintLayout;
        this.btnOk = button;
    }

    /**
     * Returns the constraint layout passed first to the constructor; btnOk is reached by its
     * field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
