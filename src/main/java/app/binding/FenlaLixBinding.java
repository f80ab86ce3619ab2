package app.binding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultView;

public final class FenlaLixBinding implements androidx.viewbinding.ViewBinding {
    public final UserDetailFenlaLixResultView rootView;
    public final UserDetailFenlaLixResultView userFenlaLixResultsFollowing;

    /**
     * Swapped arguments cannot be caught at compile time, since both are result views. The first
     * is root and the second userFenlaLixResultsFollowing.
     */
    public FenlaLixBinding(UserDetailFenlaLixResultView userDetailFenlaLixResultView, UserDetailFenlaLixResultView userDetailFenlaLixResultView2) {
        this.rootView = userDetailFenlaLixResultView;
        this.userFenlaLixResultsFollowing = userDetailFenlaLixResultView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
