/*
 * Ties a ConstraintLayout root to a RecyclerView and a LinearPageControlView beneath it. bind
 * resolves both children by id, and getRoot returns the layout.
 */
package app.binding2;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import is.with.presentation.common.ui.LinearPageControlView;

public final class PageControlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearPageControlView pageControl;

  public PageControlBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
      @NonNull LinearPageControlView pageControl) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.pageControl = pageControl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PageControlBinding bind(@NonNull View view) {
    // The root is cast to ConstraintLayout. Both children are found with View.findViewById, whose
    // search covers the root view itself as well as its descendants, and the results go straight
    // into the constructor.
    return new PageControlBinding((ConstraintLayout) view,
        view.findViewById(is.with.R.id.new_ralroza_best_user_recycler_view),
        view.findViewById(is.with.R.id.page_control));
  }
}
