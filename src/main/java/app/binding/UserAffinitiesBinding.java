package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.UserAffinitiesView;

public final class UserAffinitiesBinding implements l4.a_2 {
    public final UserAffinitiesView rootView;
    public final UserAffinitiesView userAffinitiesFollowing;

    /**
     * Both arguments share one type. The first becomes the root D() returns, the second
     * userAffinitiesFollowing.
     */
    public UserAffinitiesBinding(UserAffinitiesView userAffinitiesView, UserAffinitiesView userAffinitiesView2) {
        this.rootView = userAffinitiesView;
        this.userAffinitiesFollowing = userAffinitiesView2;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
