package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Root is fixed at construction; getRoot() returns the same layout on every call.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

  public static ConstraintBinding bind(View rootView) {
    return new ConstraintBinding((ConstraintLayout) rootView);
  }
}
