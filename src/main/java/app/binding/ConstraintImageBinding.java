/*
 * Binds a ConstraintLayout root and its required iv_mate image; bind finds the image by id and
 * builds the binding only if it exists.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding implements ViewBinding {
    public final ImageView ivMate;
    public final ConstraintLayout rootView;

    public ConstraintImageBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.ivMate = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConstraintImageBinding bind(View rootView) {
        int id = R.id.iv_mate;
        ImageView ivMate = ViewBindings.findChildViewById(rootView, id);
        if (ivMate != null) {
            return new ConstraintImageBinding((ConstraintLayout) rootView, ivMate);
        }
        // Reached only when iv_mate is absent; the message carries the full resource name of the
        // id rather than its number.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
