/*
 * Binds the two views of a merge layout, an image and a join button, to fields once the layout is
 * inflated straight into a parent. bind looks each view up under the root and throws if either is
 * absent, so a binding never holds a null view.
 */
package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

/** View binding of merge layout view_user_fenla_lix_lock (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class ViewUserFenlaLixLockBinding implements ViewBinding {
  /**
   * For a binding made by inflate, this is the parent the merged views went into, not a view of
   * the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Button btnJoinLock;

  private ViewUserFenlaLixLockBinding(@NonNull View rootView, @NonNull ImageView ivImage, @NonNull Button btnJoinLock) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.btnJoinLock = btnJoinLock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserFenlaLixLockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Kept despite @NonNull because Java callers can still pass null, and a merge root has nothing
    // to attach to without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views of the layout become children of parent here, which is why bind searches parent
    // next.
    inflater.inflate(R.layout.view_user_fenla_lix_lock, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserFenlaLixLockBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root, not the root itself; a missing id throws with the
    // id's resource name.
    ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
    if (ivImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_image)));
    }
    Button btnJoinLock = ViewBindings.findChildViewById(rootView, R.id.btn_join_lock);
    if (btnJoinLock == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_join_lock)));
    }
    return new ViewUserFenlaLixLockBinding(rootView, ivImage, btnJoinLock);
  }
}
