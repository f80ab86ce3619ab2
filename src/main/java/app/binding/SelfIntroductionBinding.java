package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.SelfIntroductionView;

public final class SelfIntroductionBinding implements ViewBinding {
    public final SelfIntroductionView rootView;
    public final SelfIntroductionView userSelfIntroductionFollowing;

    /**
     * Same-typed parameters: the first is the root getRoot() returns, the second is stored as
     * userSelfIntroductionFollowing.
     */
    public SelfIntroductionBinding(SelfIntroductionView selfIntroductionView, SelfIntroductionView selfIntroductionView2) {
        this.rootView = selfIntroductionView;
        this.userSelfIntroductionFollowing = selfIntroductionView2;
    }

    /** The layout's root is the view itself (user_self_introduction_following). */
    public static SelfIntroductionBinding bind(View rootView) {
        SelfIntroductionView view = (SelfIntroductionView) rootView;
        return new SelfIntroductionBinding(view, view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
