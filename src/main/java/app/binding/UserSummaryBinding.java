/*
 * Pairs a FrameLayout root with a UserSummaryView stored as userSummaryFollowing; D() returns the
 * FrameLayout, not the summary view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import is.with.presentation.hierarchy.userdetail.UserSummaryView;

public final class UserSummaryBinding implements l4.a_2 {
    public final FrameLayout rootView;
    public final UserSummaryView userSummaryFollowing;

    /**
     * The two parameter types differ, which fixes the order: frame first, summary view second.
     */
    public UserSummaryBinding(FrameLayout frameLayout, UserSummaryView userSummaryView) {
        this.rootView = frameLayout;
        this.userSummaryFollowing = userSummaryView;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
