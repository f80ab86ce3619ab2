/*
 * Wraps a ShimmerFrameLayout root with no tracked children; bind casts the given view directly, so
 * any other type throws ClassCastException and null passes straight through.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public ShimmerBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

  public static ShimmerBinding bind(View rootView) {
    return new ShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
