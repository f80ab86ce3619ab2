/*
 * Binds a ConstraintLayout root and its required btn_ok child; bind resolves the child by id and
 * will not build the binding without it.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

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

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * If btn_ok is absent, the NullPointerException names its resource; a root that is not a
     * ConstraintLayout fails the cast with ClassCastException instead.
     */
    public static ConstraintButtonBinding bind(View rootView) {
        int id = R.id.btn_ok;
        Button btnOk = ViewBindings.findChildViewById(rootView, id);
        if (btnOk != null) {
            return new ConstraintButtonBinding((ConstraintLayout) rootView, btnOk);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
