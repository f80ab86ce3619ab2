package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import is.with.presentation.hierarchy.userdetail.UserAffinitiesView;

public final class UserAffinitiesBinding implements ViewBinding {
    public final UserAffinitiesView rootView;
    public final UserAffinitiesView userAffinitiesFollowing;

    /**
     * Both arguments share one type. The first becomes the root getRoot() returns, the second
     * userAffinitiesFollowing.
     */
    public UserAffinitiesBinding(UserAffinitiesView userAffinitiesView, UserAffinitiesView userAffinitiesView2) {
        this.rootView = userAffinitiesView;
        this.userAffinitiesFollowing = userAffinitiesView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
