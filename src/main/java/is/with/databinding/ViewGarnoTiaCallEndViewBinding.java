/*
 * Binds a merge layout whose icon, two texts and two buttons are inflated straight into the
 * parent, which becomes the binding's root. bind looks each view up with plain findViewById. It
 * passes the results into the constructor in field order: icon, main text, sub text, next-partner
 * button, finish button.
 */
package is.with.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import is.with.R;

/** View binding of merge layout view_garno_tia_call_end_view (the build generates no bindings; the layout is a placeholder holding the views callers name). */
public final class ViewGarnoTiaCallEndViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final Button nextPartnerButton;

  @NonNull
  public final Button finishButton;

  private ViewGarnoTiaCallEndViewBinding(@NonNull View rootView, @NonNull ImageView iconImageView,
      @NonNull TextView mainTextView, @NonNull TextView subTextView, @NonNull Button nextPartnerButton,
      @NonNull Button finishButton) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.mainTextView = mainTextView;
    this.subTextView = subTextView;
    this.nextPartnerButton = nextPartnerButton;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGarnoTiaCallEndViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because a merge layout has no root view of its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_garno_tia_call_end_view, parent);
    // bind receives the parent, since the merged views are now its direct children.
    return bind(parent);
  }

  @NonNull
  public static ViewGarnoTiaCallEndViewBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under rootView, so the views may sit at any depth, and
    // each one's type is inferred from the parameter it fills.
    return new ViewGarnoTiaCallEndViewBinding(rootView, rootView.findViewById(R.id.icon_image_view),
        rootView.findViewById(R.id.main_text_view), rootView.findViewById(R.id.sub_text_view),
        rootView.findViewById(R.id.next_partner_button), rootView.findViewById(R.id.finish_button));
  }
}
