package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * List row binding: an icon, a title, a badge and five nested RoundedImageBinding slots, each with
 * its own root and image.
 */
public final class RalrozaListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Slots are nested bindings, so each image is reached through that slot's roundedImage field.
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

  /**
   * Returns the row's ConstraintLayout, not any slot's root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
