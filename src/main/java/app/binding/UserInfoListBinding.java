package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.UserInfoListView;

public final class UserInfoListBinding implements ViewBinding {
    public final UserInfoListView rootView;
    public final UserInfoListView userInfoListFollowing;

    /**
     * Of the two same-typed views, the first is the root and the second is userInfoListFollowing.
     */
    public UserInfoListBinding(UserInfoListView userInfoListView, UserInfoListView userInfoListView2) {
        this.rootView = userInfoListView;
        this.userInfoListFollowing = userInfoListView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
