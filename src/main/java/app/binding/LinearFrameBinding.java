/*
 * Wraps only a LinearLayout root; bind throws NullPointerException("rootView") for null and
 * ClassCastException for any view that is not a LinearLayout.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearFrameBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearFrameBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LinearFrameBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LinearFrameBinding((LinearLayout) rootView);
    }
}
