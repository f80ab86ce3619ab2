/*
 * Holds an AspectRatioLayout root with its RoundedImageView and caption TextView. There is no bind
 * method, so callers build it through the constructor from views they already hold, and getRoot
 * returns the AspectRatioLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import is.with.presentation.feature.ralroza.customview.AspectRatioLayout;

public final class AspectRatioBinding implements ViewBinding {
  @NonNull
  public final AspectRatioLayout root;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView captionText;

  public AspectRatioBinding(@NonNull AspectRatioLayout root, @NonNull RoundedImageView roundedImage,
      @NonNull TextView captionText) {
    this.root = root;
    this.roundedImage = roundedImage;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
