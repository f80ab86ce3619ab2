/*
 * Wraps a LinearLayout root with no children; bind rejects null with
 * NullPointerException("rootView") and casts anything else, so a view that is not a LinearLayout
 * throws ClassCastException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LinearBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LinearBinding((LinearLayout) view);
    }
}
