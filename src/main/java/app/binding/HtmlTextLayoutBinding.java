/*
 * Holds a ConstraintLayout root, an HtmlTextView and a title TextView, plus an int variant chosen
 * by the caller. The variant only feeds the switch in getRoot, and no inflate or bind method finds
 * these views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import is.with.presentation.common.ui.html.HtmlTextView;

public final class HtmlTextLayoutBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final TextView titleView;

  public HtmlTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtmlTextView htmlText, @NonNull TextView titleView, int variant) {
    // The variant is stored as given with no range check, so any int is accepted.
    this.variant = variant;
    this.rootView = rootView;
    this.htmlText = htmlText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // every layout variant uses the same root view
    switch (variant) {
      case 0:
        return rootView;
      // Any variant other than 0 lands here.
      default:
        return rootView;
    }
  }

}
