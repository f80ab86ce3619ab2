/*
 * A ViewBinding for a toast layout. It keeps the root FrameLayout and five child views: a content
 * view, a title, an animation, an icon and a subtitle. getRoot() returns the FrameLayout for every
 * kind.
 */
package ui.lottie;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewHolder implements ViewBinding {
   public final int kind;
   public final FrameLayout layout;
   public final View view;
   public final TextView title;
   public final LottieAnimationView animation;
   public final ImageView icon;
   public final TextView subtitle;

   /**
    * The constructor stores the views exactly as given and looks nothing up; inflate is the path
    * that finds them in a layout.
    */
   public LottieViewHolder(FrameLayout layout, View view, TextView title, LottieAnimationView animation, ImageView icon, TextView subtitle, int kind) {
      this.kind = kind;
      this.layout = layout;
      this.view = view;
      this.title = title;
      this.animation = animation;
      this.icon = icon;
      this.subtitle = subtitle;
   }

   /** Inflates the toast layout (toast_lottie) and holds its views; kind 0. */
   public static LottieViewHolder inflate(LayoutInflater inflater) {
      // Inflating with a null parent and attachToRoot false returns the layout's own root,
      // unattached. The cast requires that root to be a FrameLayout.
      FrameLayout root = (FrameLayout) inflater.inflate(is.with.R.layout.toast_lottie, null, false);
      // findViewById returns null for an id absent from the layout. The fields are stored
      // unchecked, so a missing id shows up only when that field is used.
      return new LottieViewHolder(root, root.findViewById(is.with.R.id.toast_content), root.findViewById(is.with.R.id.title),
            root.findViewById(is.with.R.id.animation), root.findViewById(is.with.R.id.icon), root.findViewById(is.with.R.id.subtitle), 0);
   }

   @Override
   public final View getRoot() {
      // Both branches return layout, so getRoot() yields the root FrameLayout for any kind value.
      switch(this.kind) {
      case 0:
         return this.layout;
      default:
         return this.layout;
      }
   }
}
