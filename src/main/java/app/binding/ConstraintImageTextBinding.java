package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageTextBinding implements l4.a_2 {
    public final ImageView mateImg;
    public final ConstraintLayout rootView;
    public final TextView textView;

    /**
     * Constructor order is layout, image, text; D() returns the layout, while mateImg and textView
     * stay reachable as fields.
     */
    public ConstraintImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.mateImg = imageView;
        this.textView = textView;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
