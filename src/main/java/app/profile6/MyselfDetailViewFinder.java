/*
 * Looks up one view in the myself-detail activity and returns it cast to its widget type. The kind
 * given at construction picks the view. Kinds 0 and 1 return a MaterialButton, kind 2 a
 * LottieAnimationView, and any other kind a LinearLayout. Nothing is cached, so every invoke calls
 * findViewById again on the activity.
 */
package app.profile6;

import android.widget.LinearLayout;

import androidx.appcompat.app.i_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import is.with.presentation.hierarchy.profile.MyselfDetailActivity;

import kotlin.jvm.functions.Function0;

public final class MyselfDetailViewFinder implements Function0 {

    /**
     * Any value other than 0, 1 or 2 falls through to the LinearLayout lookup.
     */
    public final int viewKind;

    public final MyselfDetailActivity activity;

    public MyselfDetailViewFinder(MyselfDetailActivity activity, int viewKind) {
        this.viewKind = viewKind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int viewId;
        i_2 host = this.activity;
        switch (this.viewKind) {
            case 0:
                int code = MyselfDetailActivity.defaultCode;
                viewId = 2131362933;
                // findViewById returns null when the id is not in the current layout, and the cast
                // passes null through. The cast throws ClassCastException only when the view found
                // has a different type.
                return (MaterialButton) host.findViewById(viewId);
            case 1:
                code = MyselfDetailActivity.defaultCode;
                viewId = 2131363118;
                return (MaterialButton) host.findViewById(viewId);
            case 2:
                code = MyselfDetailActivity.defaultCode;
                viewId = 2131363137;
                return (LottieAnimationView) host.findViewById(viewId);
            default:
                code = MyselfDetailActivity.defaultCode;
                viewId = 2131362026;
                return (LinearLayout) host.findViewById(viewId);
        }
    }
}
