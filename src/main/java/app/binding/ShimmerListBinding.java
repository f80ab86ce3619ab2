/*
 * Wraps a layout whose root is a ShimmerFrameLayout and has no bound children. bind only casts the
 * given view and stores it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No child lookup happens, so the only possible failure is a ClassCastException when the view is
   * not a ShimmerFrameLayout.
   */
  @NonNull
  public static ShimmerListBinding bind(@NonNull View rootView) {
    return new ShimmerListBinding((ShimmerFrameLayout) rootView);
  }
}
