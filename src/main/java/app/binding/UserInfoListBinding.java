/*
 * Holds two UserInfoListView references, the first stored as rootView and the second as
 * userInfoListFollowing; D() returns rootView.
 */
package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.UserInfoListView;

public final class UserInfoListBinding implements l4.a_2 {
    public final UserInfoListView rootView;
    public final UserInfoListView userInfoListFollowing;

    /**
     * Both parameters share one type, so swapped arguments still compile.
     */
    public UserInfoListBinding(UserInfoListView userInfoListView, UserInfoListView userInfoListView2) {
        this.rootView = userInfoListView;
        this.userInfoListFollowing = userInfoListView2;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
