/*
 * Wraps a root that is itself an OnPrivateModeView; bind only casts and looks up no children.
 */
package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.search.OnPrivateModeView;

public final class PrivateModeBinding implements androidx.viewbinding.ViewBinding {
    public final OnPrivateModeView rootView;

    public PrivateModeBinding(OnPrivateModeView onPrivateModeView) {
        this.rootView = onPrivateModeView;
    }

    /**
     * The single view held is also the root that getRoot() returns.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PrivateModeBinding bind(View rootView) {
        // There is no null check here: a null view passes the cast and yields a binding whose root
        // is null.
        return new PrivateModeBinding((OnPrivateModeView) rootView);
    }
}
