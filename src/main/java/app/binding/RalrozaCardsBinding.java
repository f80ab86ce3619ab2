package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.UserDetailRalrozaCardsView;

public final class RalrozaCardsBinding implements l4.a_2 {
    public final UserDetailRalrozaCardsView rootView;
    public final UserDetailRalrozaCardsView userRalrozaCardsFollowing;

    /**
     * Swapped arguments would still compile, since both share one type. The first is the root, the
     * second userRalrozaCardsFollowing.
     */
    public RalrozaCardsBinding(UserDetailRalrozaCardsView userDetailRalrozaCardsView, UserDetailRalrozaCardsView userDetailRalrozaCardsView2) {
        this.rootView = userDetailRalrozaCardsView;
        this.userRalrozaCardsFollowing = userDetailRalrozaCardsView2;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
