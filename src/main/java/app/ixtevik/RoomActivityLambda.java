/*
 * Wraps an IxteVikRoomActivity in a no-argument callback. Kind 0 finishes the activity. Any other
 * kind inflates a layout and builds an ImageCropToolbarBinding from its required child views, and
 * throws if one is missing.
 */
package app.ixtevik;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.e_2;
import androidx.fragment.app.FragmentContainerView;
import bindings.ImageCropToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity;
import is.with.presentation.hierarchy.ixtevik.customview.BottomCropImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomActivityLambda implements Function0 {
    public final IxteVikRoomActivity activity;
    public final int kind;

    public RoomActivityLambda(IxteVikRoomActivity ixteVikRoomActivity, int i) {
        this.kind = i;
        this.activity = ixteVikRoomActivity;
    }

    @Override
    public final Object invoke() {
        IxteVikRoomActivity ixteVikRoomActivity = this.activity;
        switch (this.kind) {
            case 0:
                int companion = IxteVikRoomActivity.INSTANCE;
                ixteVikRoomActivity.finish();
                return Unit.INSTANCE;
            default:
                int companion2 = IxteVikRoomActivity.INSTANCE;
                // Inflated detached from any parent; the root is later cast to ConstraintLayout
                // for the binding.
                View inflate = ixteVikRoomActivity.getLayoutInflater().inflate(2131558435, null, false);
                // i is updated before each lookup, so the error names exactly the lookup that
                // failed.
                int i = 2131361986;
                BottomCropImageView bottomCropImageView = (BottomCropImageView) e_2.x(inflate, 2131361986);
                if (bottomCropImageView != null) {
                    i = 2131362028;
                    // These two FragmentContainerViews must exist but are not kept in the binding;
                    // only the container found next is stored.
                    if (((FragmentContainerView) e_2.x(inflate, 2131362028)) != null) {
                        i = 2131363225;
                        if (((FragmentContainerView) e_2.x(inflate, 2131363225)) != null) {
                            i = 2131363447;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) e_2.x(inflate, 2131363447);
                            if (fragmentContainerView != null) {
                                i = 2131363520;
                                MaterialToolbar materialToolbar = (MaterialToolbar) e_2.x(inflate, 2131363520);
                                if (materialToolbar != null) {
                                    // Only reached once all five lookups succeed.
                                    return new ImageCropToolbarBinding((ConstraintLayout) inflate, bottomCropImageView, fragmentContainerView, materialToolbar);
                                }
                            }
                        }
                    }
                }
                // For example, if the image view and containers are found but the toolbar is
                // missing, i holds the toolbar's id here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
