/*
 * Inflates a fixed layout whose root must be a LinearLayout and keeps that root as the binding's
 * view.
 */
package app.layout2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public SimpleLayoutBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static SimpleLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and with attach set to false, so the caller must add the
        // returned root to a view hierarchy itself.
        View inflate = layoutInflater.inflate(2131558433, null, false);
        if (inflate != null) {
            return new SimpleLayoutBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
