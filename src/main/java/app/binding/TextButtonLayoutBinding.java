/*
 * Holds a ConstraintLayout root, a Button stored as actionTextView and a TextView stored as
 * informativeTextView. All three are passed in by the caller, with no lookup here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionTextView;

  @NonNull
  public final TextView informativeTextView;

  /**
   * The root comes last in this parameter list, after the button and the text view, although it is
   * the first field.
   */
  public TextButtonLayoutBinding(@NonNull Button actionTextView,
      @NonNull TextView informativeTextView, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.informativeTextView = informativeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
