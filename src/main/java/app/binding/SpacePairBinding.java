/*
 * Holds two Space views: the first is the root that getRoot returns and the second is stored as
 * view. There is no bind method.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Space;

public final class SpacePairBinding implements ViewBinding {
    public final Space rootView;
    public final Space view;

    public SpacePairBinding(Space space, Space space2) {
        this.rootView = space;
        this.view = space2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
