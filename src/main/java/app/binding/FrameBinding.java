/*
 * Wraps a FrameLayout root with no children; there is no bind method, so instances come only from
 * the constructor.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FrameBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
