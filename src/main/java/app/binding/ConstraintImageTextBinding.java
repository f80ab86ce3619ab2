package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageTextBinding implements ViewBinding {
    public final ImageView mateImg;
    public final ConstraintLayout rootView;
    public final TextView textView;

    /**
     * Constructor order is layout, image, text; getRoot() returns the layout, while mateImg and textView
     * stay reachable as fields.
     */
    public ConstraintImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.mateImg = imageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
