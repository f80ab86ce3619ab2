/*
 * Returns one view from the popular-user detail activity, picked by the kind given at
 * construction. Kind 0 returns a SwipeControllableViewPager, kind 1 a MaterialButton, and any
 * other kind a FrameLayout. Each invoke calls findViewById again and stores nothing.
 */
package app.profile6;

import android.widget.FrameLayout;

import androidx.appcompat.app.i_2;

import com.google.android.material.button.MaterialButton;

import is.with.presentation.common.ui.view.SwipeControllableViewPager;
import is.with.presentation.hierarchy.profile.PopularUserDetailActivity;

import kotlin.jvm.functions.Function0;

public final class PopularUserViewFinder implements Function0 {

    /**
     * Every value other than 0 and 1 maps to the FrameLayout lookup.
     */
    public final int viewKind;

    public final PopularUserDetailActivity activity;

    public PopularUserViewFinder(PopularUserDetailActivity activity, int viewKind) {
        this.viewKind = viewKind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        i_2 host = this.activity;
        switch (this.viewKind) {
            case 0:
                int flag = PopularUserDetailActivity.stabilityFlag;
                // findViewById gives null if the id is not in the inflated layout, and the cast
                // passes that null through unchanged.
                return (SwipeControllableViewPager) host.findViewById(2131363566);
            case 1:
                flag = PopularUserDetailActivity.stabilityFlag;
                return (MaterialButton) host.findViewById(2131363330);
            default:
                flag = PopularUserDetailActivity.stabilityFlag;
                return (FrameLayout) host.findViewById(2131362051);
        }
    }
}
