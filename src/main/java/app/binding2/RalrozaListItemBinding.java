/*
 * Binds a list row: a ConstraintLayout holding an icon, a title, five rounded-image slots and a
 * badge. bind looks up every child in a fixed order and wraps each slot in its own
 * RoundedImageBinding. It throws on the first missing id, so a binding it returns has every field
 * set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

public final class RalrozaListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Each slot is a nested binding rather than a view; the slot's FrameLayout is reached through
   * its root field.
   */
  @NonNull
  public final RoundedImageBinding firstSlot;

  @NonNull
  public final RoundedImageBinding secondSlot;

  @NonNull
  public final RoundedImageBinding thirdSlot;

  @NonNull
  public final RoundedImageBinding fourthSlot;

  @NonNull
  public final RoundedImageBinding fifthSlot;

  @NonNull
  public final ImageView badgeImage;

  public RalrozaListItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull RoundedImageBinding firstSlot,
      @NonNull RoundedImageBinding secondSlot, @NonNull RoundedImageBinding thirdSlot,
      @NonNull RoundedImageBinding fourthSlot, @NonNull RoundedImageBinding fifthSlot,
      @NonNull ImageView badgeImage) {
    this.root = root;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.firstSlot = firstSlot;
    this.secondSlot = secondSlot;
    this.thirdSlot = thirdSlot;
    this.fourthSlot = fourthSlot;
    this.fifthSlot = fifthSlot;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RalrozaListItemBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // The labelled block lets every null check share one throw, because break jumps past the
    // return. Example: if icon_image and title_text exist but first_slot does not, id equals
    // R.id.first_slot at the break and the message names that id.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) break missingId;
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.first_slot;
      // Slots are fetched as plain Views because RoundedImageBinding.bind does the typing: it
      // casts each slot to FrameLayout and requires a rounded_image child.
      View firstSlot = ViewBindings.findChildViewById(rootView, id);
      if (firstSlot == null) break missingId;
      id = R.id.second_slot;
      View secondSlot = ViewBindings.findChildViewById(rootView, id);
      if (secondSlot == null) break missingId;
      id = R.id.third_slot;
      View thirdSlot = ViewBindings.findChildViewById(rootView, id);
      if (thirdSlot == null) break missingId;
      id = R.id.fourth_slot;
      View fourthSlot = ViewBindings.findChildViewById(rootView, id);
      if (fourthSlot == null) break missingId;
      id = R.id.fifth_slot;
      View fifthSlot = ViewBindings.findChildViewById(rootView, id);
      if (fifthSlot == null) break missingId;
      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) break missingId;
      // The nested binds run only after all eight lookups succeed. A slot lacking rounded_image
      // throws from inside RoundedImageBinding.bind, and the message names that id instead of the
      // slot's.
      return new RalrozaListItemBinding((ConstraintLayout) rootView, iconImage, titleText,
          RoundedImageBinding.bind(firstSlot), RoundedImageBinding.bind(secondSlot), RoundedImageBinding.bind(thirdSlot),
          RoundedImageBinding.bind(fourthSlot), RoundedImageBinding.bind(fifthSlot), badgeImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
