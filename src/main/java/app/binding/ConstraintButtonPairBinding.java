/*
 * Binds a ConstraintLayout root that holds a required action_btn button; bind looks the button up
 * among the root's children and builds the binding only when it is found.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintButtonPairBinding implements ViewBinding {
    public final Button actionBtn;
    public final ConstraintLayout rootView;

    /**
     * Constructor order is layout, then button; getRoot() returns the layout, and actionBtn stays
     * reachable by its field.
     */
    public ConstraintButtonPairBinding(ConstraintLayout constraintLayout, Button button) {
        this.rootView = constraintLayout;
        this.actionBtn = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConstraintButtonPairBinding bind(View rootView) {
        // The id is kept in a local so the same value drives both the lookup and the resource name
        // in the error message.
        int id = R.id.action_btn;
        Button actionBtn = ViewBindings.findChildViewById(rootView, id);
        if (actionBtn != null) {
            // A missing button is reported before this root cast can fail.
            return new ConstraintButtonPairBinding((ConstraintLayout) rootView, actionBtn);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
