package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import is.with.presentation.hierarchy.userdetail.UserSummaryView;

public final class UserSummaryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final UserSummaryView userSummaryFollowing;

    /**
     * The root is a plain FrameLayout that getRoot() returns; userSummaryFollowing is reached through
     * its field.
     */
    public UserSummaryBinding(FrameLayout frameLayout, UserSummaryView userSummaryView) {
        this.rootView = frameLayout;
        this.userSummaryFollowing = userSummaryView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
