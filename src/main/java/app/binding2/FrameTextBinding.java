/*
 * Binds a FrameLayout root to its required text_view TextView. bind looks up the child, throws
 * when it is missing, and getRoot returns the frame.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textView;

  public FrameTextBinding(@NonNull FrameLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull View rootView) {
    int id = R.id.text_view;
    // The TextView type comes from generic inference, so a view with this id but of another class
    // fails here with ClassCastException.
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      // Nothing is constructed when the child is absent; the message names the id's full resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Casting the root throws ClassCastException unless it is a FrameLayout.
    return new FrameTextBinding((FrameLayout) rootView, textView);
  }
}
