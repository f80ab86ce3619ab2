package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import is.with.R;

/** View binding of merge layout ralroza_category_rate_item_view (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class RalrozaCategoryRateItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RalrozaCategoryRateItemViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RalrozaCategoryRateItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ralroza_category_rate_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RalrozaCategoryRateItemViewBinding bind(@NonNull View rootView) {
    return new RalrozaCategoryRateItemViewBinding(rootView);
  }
}
