/*
 * Wraps a ShimmerFrameLayout root with no tracked children. bind casts the supplied view and wraps
 * it, and getRoot returns it unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only check is the cast itself. A view of another type throws ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    return new ShimmerLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
