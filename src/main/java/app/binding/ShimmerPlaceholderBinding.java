/*
 * Wraps a layout consisting of a ShimmerFrameLayout root and nothing else bound. bind casts the
 * given view to that type and stores it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no child lookup, so no NullPointerException for a missing view occurs here. A wrong
   * root type fails the cast.
   */
  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    return new ShimmerPlaceholderBinding((ShimmerFrameLayout) rootView);
  }
}
