/*
 * Binds the views of the splash layout to typed fields and checks that the layout has every
 * required view. The inflate overloads inflate the layout and then pass its root to bind. bind
 * looks up each view by id, throws if any is missing, and only then builds the binding. Every
 * field is final and is set once in the constructor, so a binding always holds the same views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mklimek.frameviedoview.FrameVideoView;
import is.with.R;
import is.with.presentation.common.ui.RevealButtonLayout;

/**
 * View binding of layout activity_belva_vex_splash (the build generates no bindings). Views and
 * their order as app.bindings.SplashActions binds them; the fragment container must exist but is
 * not kept (the activity adds its fragment by R.id.contentContainer).
 */
public final class BelvaVexSplashBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the layout root to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FrameVideoView videoView;
  @NonNull public final ImageView belvaVexSplashBottomArrow;
  @NonNull public final LinearLayout belvaVexSplashBottomDesc;
  @NonNull public final ImageView belvaVexSplashBottomTextImage;
  @NonNull public final ImageView belvaVexSplashPentagon;
  @NonNull public final ImageView belvaVexSplashRadar;
  @NonNull public final LinearLayout belvaVexSplashStartButton;
  @NonNull public final RevealButtonLayout belvaVexSplashStartButtonBase;
  @NonNull public final TextView belvaVexSplashStartButtonText;
  @NonNull public final ImageView belvaVexSplashTitleImage;
  @NonNull public final ImageButton backButton;

  /**
   * Stores the views without checking them. bind does the null checks before it calls this
   * constructor.
   */
  public BelvaVexSplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameVideoView videoView,
      @NonNull ImageView belvaVexSplashBottomArrow, @NonNull LinearLayout belvaVexSplashBottomDesc,
      @NonNull ImageView belvaVexSplashBottomTextImage, @NonNull ImageView belvaVexSplashPentagon,
      @NonNull ImageView belvaVexSplashRadar, @NonNull LinearLayout belvaVexSplashStartButton,
      @NonNull RevealButtonLayout belvaVexSplashStartButtonBase,
      @NonNull TextView belvaVexSplashStartButtonText, @NonNull ImageView belvaVexSplashTitleImage,
      @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.belvaVexSplashBottomArrow = belvaVexSplashBottomArrow;
    this.belvaVexSplashBottomDesc = belvaVexSplashBottomDesc;
    this.belvaVexSplashBottomTextImage = belvaVexSplashBottomTextImage;
    this.belvaVexSplashPentagon = belvaVexSplashPentagon;
    this.belvaVexSplashRadar = belvaVexSplashRadar;
    this.belvaVexSplashStartButton = belvaVexSplashStartButton;
    this.belvaVexSplashStartButtonBase = belvaVexSplashStartButtonBase;
    this.belvaVexSplashStartButtonText = belvaVexSplashStartButtonText;
    this.belvaVexSplashTitleImage = belvaVexSplashTitleImage;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelvaVexSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root stays detached and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelvaVexSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the root by hand. With attachToRoot true, LayoutInflater
    // returns the parent instead of the root, and bind needs the layout root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_belva_vex_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelvaVexSplashBinding bind(@NonNull View rootView) {
    // id starts as the videoView id. If the loop below finds no id missing, the error message
    // names videoView.
    int id = R.id.videoView;
    FrameVideoView videoView = ViewBindings.findChildViewById(rootView, id);
    ImageView bottomArrow = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashBottomArrow);
    LinearLayout bottomDesc = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashBottomDesc);
    ImageView bottomTextImage = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashBottomTextImage);
    ImageView pentagon = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashPentagon);
    ImageView radar = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashRadar);
    LinearLayout startButton = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashStartButton);
    RevealButtonLayout startButtonBase = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashStartButtonBase);
    TextView startButtonText = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashStartButtonText);
    ImageView titleImage = ViewBindings.findChildViewById(rootView, R.id.belvaVexSplashTitleImage);
    ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
    // The container is looked up only so that the check below can require it. It is not passed to
    // the constructor.
    FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, R.id.contentContainer);
    // All lookups are checked before anything is built, so a layout that lacks even one view
    // yields no binding at all.
    if (videoView == null || bottomArrow == null || bottomDesc == null || bottomTextImage == null
        || pentagon == null || radar == null || startButton == null || startButtonBase == null
        || startButtonText == null || titleImage == null || backButton == null || contentContainer == null) {
      // Report the first missing view, in binding order.
      int[] ids = {R.id.videoView, R.id.belvaVexSplashBottomArrow, R.id.belvaVexSplashBottomDesc,
          R.id.belvaVexSplashBottomTextImage, R.id.belvaVexSplashPentagon, R.id.belvaVexSplashRadar,
          R.id.belvaVexSplashStartButton, R.id.belvaVexSplashStartButtonBase,
          R.id.belvaVexSplashStartButtonText, R.id.belvaVexSplashTitleImage, R.id.backButton,
          R.id.contentContainer};
      // The loop picks the first array entry whose id is missing. For example, if pentagon and
      // radar are both absent, the error names pentagon because it comes first.
      for (int each : ids) {
        if (rootView.findViewById(each) == null) {
          id = each;
          break;
        }
      }
      // getResourceName gives the full name, including the package and the id type, which makes
      // the message point to one exact view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // All views are non-null at this point. Only the root is cast, and contentContainer is left
    // out.
    return new BelvaVexSplashBinding((ConstraintLayout) rootView, videoView, bottomArrow, bottomDesc,
        bottomTextImage, pentagon, radar, startButton, startButtonBase, startButtonText, titleImage,
        backButton);
  }
}
