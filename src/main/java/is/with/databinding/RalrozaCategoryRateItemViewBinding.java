/*
 * Binds a merge layout whose icon and three text views are inflated straight into the given
 * parent, which then serves as the binding's root. Unlike the bindings that go through
 * ViewBindings, bind here does a plain findViewById for each view. It builds the binding from
 * whatever those calls return.
 */
package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import is.with.R;

/** View binding of merge layout ralroza_category_rate_item_view (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class RalrozaCategoryRateItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView unitText;

  private RalrozaCategoryRateItemViewBinding(@NonNull View rootView, @NonNull ImageView iconView,
      @NonNull TextView nameText, @NonNull TextView rateText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.rateText = rateText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RalrozaCategoryRateItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so a parent is required to receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ralroza_category_rate_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RalrozaCategoryRateItemViewBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under rootView, and each result's type is inferred from
    // the constructor parameter it fills.
    return new RalrozaCategoryRateItemViewBinding(rootView, rootView.findViewById(R.id.icon_view),
        rootView.findViewById(R.id.name_text), rootView.findViewById(R.id.rate_text), rootView.findViewById(R.id.unit_text));
  }
}
