package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import is.with.presentation.hierarchy.search.UserGridView;

public final class UserGridBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final UserGridView userGrid;
    public final FrameLayout userGridContainer;

    /**
     * The constructor takes the container before the grid view; getRoot() returns the first frame
     * argument.
     */
    public UserGridBinding(FrameLayout frameLayout, FrameLayout frameLayout2, UserGridView userGridView) {
        this.rootView = frameLayout;
        this.userGridContainer = frameLayout2;
        this.userGrid = userGridView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
