/*
 * Wraps a LinearLayout root with no tracked children; bind rejects null with
 * NullPointerException("rootView"), then casts, throwing ClassCastException for any other view
 * type.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearWrapperBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearWrapperBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LinearWrapperBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LinearWrapperBinding((LinearLayout) view);
    }
}
