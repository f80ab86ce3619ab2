package app.binding;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFrameBinding implements l4.a_2 {
    public final ShimmerFrameLayout rootView;

    public ShimmerFrameBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    /**
     * Returns the shimmer layout from the constructor; no other view is stored.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
