package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.UserMessageView;

public final class UserMessageBinding implements l4.a_2 {
    public final UserMessageView rootView;
    public final UserMessageView userMessageFollowing;

    /**
     * The first argument is the root that D() returns; the second, of the same type, is
     * userMessageFollowing.
     */
    public UserMessageBinding(UserMessageView userMessageView, UserMessageView userMessageView2) {
        this.rootView = userMessageView;
        this.userMessageFollowing = userMessageView2;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
