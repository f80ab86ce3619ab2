/*
 * Finds the required ralroza_card RalrozaCardView under a ConstraintLayout and keeps both views.
 * bind is the only path that checks the child exists; the constructor takes whatever it is given.
 */
package app.binding2;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;
import is.with.presentation.feature.ralroza.customview.RalrozaCardView;

/**
 * Like RalrozaCardBinding, but the RalrozaCardView sits in a ConstraintLayout root instead of a
 * FrameLayout.
 */
public final class RalrozaCardConstraintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RalrozaCardView ralrozaCard;

  public RalrozaCardConstraintBinding(@NonNull ConstraintLayout root,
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
  public static RalrozaCardConstraintBinding bind(@NonNull View rootView) {
    int id = R.id.ralroza_card;
    // Searches below rootView only. A view found with this id but of another class fails the
    // RalrozaCardView assignment with ClassCastException.
    RalrozaCardView ralrozaCard = ViewBindings.findChildViewById(rootView, id);
    if (ralrozaCard == null) {
      // Fails before construction and names the missing id, so bind never returns a binding with a
      // null card.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a ConstraintLayout; a FrameLayout root would throw ClassCastException here.
    return new RalrozaCardConstraintBinding((ConstraintLayout) rootView, ralrozaCard);
  }
}
