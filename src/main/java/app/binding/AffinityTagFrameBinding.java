/*
 * Wraps an inflated layout whose root is a FrameLayout and holds a typed reference to its single
 * required AffinityTagView, found under R.id.affinity_tag_view. bind does the lookup and builds
 * the holder, and getRoot hands the root back for attaching.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

import is.with.presentation.hierarchy.userdetail.AffinityTagView;

public final class AffinityTagFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AffinityTagView affinityTagView;

  public AffinityTagFrameBinding(@NonNull FrameLayout rootView,
      @NonNull AffinityTagView affinityTagView) {
    this.rootView = rootView;
    this.affinityTagView = affinityTagView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches below the root, not the root itself. The root must be
   * a FrameLayout, and that cast runs only after the child is found.
   */
  public static AffinityTagFrameBinding bind(View rootView) {
    int id = R.id.affinity_tag_view;
    AffinityTagView affinityTagView = ViewBindings.findChildViewById(rootView, id);
    if (affinityTagView != null) {
      return new AffinityTagFrameBinding((FrameLayout) rootView, affinityTagView);
    }
    // Reached only when the child is absent. The message carries the resource name of the id that
    // was looked up.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
