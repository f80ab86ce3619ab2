/*
 * Binds a FrameLayout to a required SimpleRalrozaCardView found under the ralroza_card id. The
 * lookup rules match RalrozaCardBinding, but the child must be the simpler card class.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;
import is.with.presentation.feature.ralroza.customview.SimpleRalrozaCardView;

/**
 * Like RalrozaCardBinding, but the card is a SimpleRalrozaCardView; getRoot returns the FrameLayout
 * root.
 */
public final class SimpleRalrozaCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SimpleRalrozaCardView ralrozaCard;

  public SimpleRalrozaCardBinding(@NonNull FrameLayout root,
      @NonNull SimpleRalrozaCardView ralrozaCard) {
    this.root = root;
    this.ralrozaCard = ralrozaCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SimpleRalrozaCardBinding bind(@NonNull View rootView) {
    int id = R.id.ralroza_card;
    // The lookup skips the root itself. A view with this id that is not a SimpleRalrozaCardView,
    // such as a RalrozaCardView, fails this assignment with ClassCastException.
    SimpleRalrozaCardView ralrozaCard = ViewBindings.findChildViewById(rootView, id);
    if (ralrozaCard == null) {
      // Throws NullPointerException naming the id's full resource name when no card is found, so
      // no binding holds a null card.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Throws ClassCastException when the root is not a FrameLayout.
    return new SimpleRalrozaCardBinding((FrameLayout) rootView, ralrozaCard);
  }
}
