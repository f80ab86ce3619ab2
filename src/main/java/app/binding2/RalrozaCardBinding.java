/*
 * Gives typed access to a RalrozaCardView under a FrameLayout. bind looks up the card by
 * ralroza_card and refuses to build the binding without it, while the constructor accepts any pair
 * of views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;
import is.with.presentation.feature.ralroza.customview.RalrozaCardView;

/**
 * View binding with a FrameLayout root and a single RalrozaCardView child; getRoot returns that
 * root.
 */
public final class RalrozaCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RalrozaCardView ralrozaCard;

  public RalrozaCardBinding(@NonNull FrameLayout root,
      @NonNull RalrozaCardView ralrozaCard) {
    this.root = root;
    this.ralrozaCard = ralrozaCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RalrozaCardBinding bind(@NonNull View rootView) {
    int id = R.id.ralroza_card;
    // findChildViewById skips the root itself, so a root that carries the ralroza_card id is not
    // matched. A match of another class fails this assignment with ClassCastException.
    RalrozaCardView ralrozaCard = ViewBindings.findChildViewById(rootView, id);
    if (ralrozaCard == null) {
      // A missing card throws NullPointerException naming the id's full resource name, and nothing
      // is constructed.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // ClassCastException if the root is not a FrameLayout.
    return new RalrozaCardBinding((FrameLayout) rootView, ralrozaCard);
  }
}
