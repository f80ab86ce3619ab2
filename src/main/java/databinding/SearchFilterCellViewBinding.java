/*
 * Gives typed access to a filter cell with a title text and a value text. inflate creates
 * R.layout.search_filter_cell_view and passes the root to bind. bind checks each required child
 * and builds the binding through the private constructor, so bind is the only way to get an
 * instance. The root must be a RelativeLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

/** View binding of layout search_filter_cell_view (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class SearchFilterCellViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Private, so instances come only from bind, which has already checked each child view for null.
   */
  private SearchFilterCellViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterCellViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_filter_cell_view, parent, false);
    if (attachToParent) {
      // Here a null parent with attachToParent true throws NullPointerException, so attaching
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterCellViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches only beneath rootView's children, so the root itself never
    // matches, and it returns null rather than throwing.
    TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
    if (titleTextView == null) {
      // The message gives the id's full resource name in package:type/entry form, so a failure
      // shows which id the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_text_view)));
    }
    TextView valueTextView = ViewBindings.findChildViewById(rootView, R.id.value_text_view);
    if (valueTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.value_text_view)));
    }
    // Throws ClassCastException if the root is not a RelativeLayout. The children were checked
    // above, but the root's class is checked only by this cast.
    return new SearchFilterCellViewBinding((RelativeLayout) rootView, titleTextView, valueTextView);
  }
}
