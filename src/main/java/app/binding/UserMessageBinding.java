package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import is.with.presentation.hierarchy.userdetail.UserMessageView;

public final class UserMessageBinding implements ViewBinding {
    public final UserMessageView rootView;
    public final UserMessageView userMessageFollowing;

    /**
     * The first argument is the root that getRoot() returns; the second, of the same type, is
     * userMessageFollowing.
     */
    public UserMessageBinding(UserMessageView userMessageView, UserMessageView userMessageView2) {
        this.rootView = userMessageView;
        this.userMessageFollowing = userMessageView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
