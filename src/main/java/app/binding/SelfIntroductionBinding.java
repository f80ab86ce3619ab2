package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.SelfIntroductionView;

public final class SelfIntroductionBinding implements l4.a_2 {
    public final SelfIntroductionView rootView;
    public final SelfIntroductionView userSelfIntroductionFollowing;

    /**
     * Same-typed parameters: the first is the root D() returns, the second is stored as
     * userSelfIntroductionFollowing.
     */
    public SelfIntroductionBinding(SelfIntroductionView selfIntroductionView, SelfIntroductionView selfIntroductionView2) {
        this.rootView = selfIntroductionView;
        this.userSelfIntroductionFollowing = selfIntroductionView2;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
