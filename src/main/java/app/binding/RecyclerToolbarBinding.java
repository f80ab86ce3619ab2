package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import is.with.R;

/**
 * Holds a list layout with its RecyclerView and MaterialToolbar. All three are final, annotated
 * non-null and set only by the constructor.
 */
public final class RecyclerToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public RecyclerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the list layout (layout_0022) without a parent and binds it, as ReactionDetailLambda
   * kind 0 builds this binding for IxteVikReactionDetailActivity.
   */
  @NonNull
  public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_0022, null, false));
  }

  /**
   * Binds an inflated layout_0022: the app bar must be present (it is not kept), then the list and
   * the toolbar; the exception names the first view that is missing.
   */
  @NonNull
  public static RecyclerToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.app_bar_layout_0087;
    if (ViewBindings.findChildViewById(rootView, id) != null) {
      id = R.id.recycler_view_057b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = R.id.toolbar_06c0;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          return new RecyclerToolbarBinding((ConstraintLayout) rootView, recyclerView, toolbar);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
