/*
 * Pairs a ConstraintLayout root with the RecyclerView inside it. With no bind method, both views
 * come in through the constructor, and getRoot returns the layout, not the list.
 */
package app.binding2;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  public ConstraintRecyclerBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
