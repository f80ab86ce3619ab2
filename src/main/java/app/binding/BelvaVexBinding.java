package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import is.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeCardView;

public final class BelvaVexBinding implements ViewBinding {
    public final BelvaVexPersonalityTypeCardView rootView;
    public final BelvaVexPersonalityTypeCardView userBelvaVexFollowing;

    /**
     * Both parameters are card views of one type, so order decides the root: the first is root,
     * the second userBelvaVexFollowing.
     */
    public BelvaVexBinding(BelvaVexPersonalityTypeCardView belvaVexPersonalityTypeCardView, BelvaVexPersonalityTypeCardView belvaVexPersonalityTypeCardView2) {
        this.rootView = belvaVexPersonalityTypeCardView;
        this.userBelvaVexFollowing = belvaVexPersonalityTypeCardView2;
    }

    /** The second card (userBelvaVexFollowing), as BelvaVexPersonalityItem reads it. */
    public final BelvaVexPersonalityTypeCardView getSecondary() {
        return this.userBelvaVexFollowing;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
