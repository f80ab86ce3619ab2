package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding implements ViewBinding {
    public final ImageView ivMate;
    public final ConstraintLayout rootView;

    /**
     * The layout comes first in the constructor and is the root; ivMate is the image view.
     */
    public ConstraintImageBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.ivMate = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
