package app.binding2;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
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
}
