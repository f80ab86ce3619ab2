/*
 * Holds a root that is itself a ShimmerFrameLayout; bind only performs the cast, with no null
 * check or child lookup, so a view of the wrong type throws ClassCastException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFrameBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public ShimmerFrameBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

  public static ShimmerFrameBinding bind(View rootView) {
    return new ShimmerFrameBinding((ShimmerFrameLayout) rootView);
  }
}
