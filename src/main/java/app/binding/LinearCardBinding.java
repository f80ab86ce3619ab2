/*
 * Wraps a LinearLayout root with no tracked children; bind checks for null first, throwing
 * NullPointerException("rootView"), and then casts.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearCardBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearCardBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Root view is fixed once; every getRoot() call returns it.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LinearCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A view of any other type fails here with ClassCastException, so bind accepts only a
        // LinearLayout root.
        return new LinearCardBinding((LinearLayout) rootView);
    }
}
