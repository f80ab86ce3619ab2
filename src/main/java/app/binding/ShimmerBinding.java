package app.binding;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements l4.a_2 {
    public final ShimmerFrameLayout rootView;

    public ShimmerBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    /**
     * Returns the shimmer layout given at construction; it is the only view held.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
