/*
 * Binds a ConstraintLayout root with two required children: a Button under R.id.button and a
 * TextView under R.id.text_view. bind looks them up in that order and stops at the first one not
 * found, throwing with that view's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

public final class ButtonTextFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * The root comes last in this parameter list even though it is the first field. Callers must
   * pass the button, then the text view, then the root.
   */
  public ButtonTextFooterBinding(@NonNull Button button, @NonNull TextView textView,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ButtonTextFooterBinding bind(View rootView) {
    int id = R.id.button;
    Button button = ViewBindings.findChildViewById(rootView, id);
    if (button != null) {
      // id is reassigned before the second lookup so that the shared throw below names the right
      // view. It reports R.id.button if the first lookup failed, or R.id.text_view if only the
      // second did.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView != null) {
        return new ButtonTextFooterBinding(button, textView, (ConstraintLayout) rootView);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
