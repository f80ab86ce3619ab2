package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import is.with.R;

/** View binding of merge layout view_user_message (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class ViewUserMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewUserMessageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserMessageBinding bind(@NonNull View rootView) {
    return new ViewUserMessageBinding(rootView);
  }
}
