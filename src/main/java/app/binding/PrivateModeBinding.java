package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.search.OnPrivateModeView;

public final class PrivateModeBinding implements l4.a_2 {
    public final OnPrivateModeView rootView;

    public PrivateModeBinding(OnPrivateModeView onPrivateModeView) {
        this.rootView = onPrivateModeView;
    }

    /**
     * The single view held is also the root that D() returns.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
