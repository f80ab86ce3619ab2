package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.UserDetailRalrozaCardsView;

public final class RalrozaCardsBinding implements ViewBinding {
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
    public final View getRoot() {
        return this.rootView;
    }
}
