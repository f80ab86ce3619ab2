/*
 * Binding whose only view is a ShimmerFrameLayout root; bind performs no child lookup.
 */
package app.binding2;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  public ShimmerBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerBinding bind(@NonNull View rootView) {
    // Casts the given view, so any view that is not a ShimmerFrameLayout throws
    // ClassCastException.
    return new ShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
