/*
 * Binds a ConstraintLayout root to its required text_view TextView. It shares that id with
 * FrameTextBinding but expects a different root class.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  public TextLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.text_view;
    // The search covers descendants of rootView only. The TextView type is inferred, so a view of
    // another class with this id throws ClassCastException here.
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      // A missing child produces NullPointerException whose message ends with the id's full
      // resource name.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // ClassCastException unless rootView is a ConstraintLayout.
    return new TextLayoutBinding((ConstraintLayout) rootView, textView);
  }
}
