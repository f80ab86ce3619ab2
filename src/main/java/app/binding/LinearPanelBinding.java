/*
 * Wraps a LinearLayout root with no children and no bind method; instances come only from the
 * constructor.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearPanelBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LinearPanelBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
