/*
 * Gives typed access to the camera screen. inflate creates R.layout.activity_with_camera, requires
 * a FrameLayout root and attaches it only on request. It then looks up every view by id straight
 * from the root, with no separate bind. The shot-timer row is found first, and its text is
 * searched only inside that row to build the nested ShotTimerBinding. Several views are also
 * exposed under second names through getters that return the same objects as the primary fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of layout activity_with_camera (the screen of WithCameraActivity). */
class WithCameraBinding(
    private val rootView: FrameLayout,
    @JvmField val throughImageViewContainer: FrameLayout,
    @JvmField val guideImageView: ImageView,
    @JvmField val shutterAnimationImageView: View,
    @JvmField val subMenuOutSideView: View,
    @JvmField val flashMenu: LinearLayout,
    @JvmField val timerMenu: LinearLayout,
    @JvmField val guideMenu: LinearLayout,
    @JvmField val settingsMenu: LinearLayout,
    @JvmField val offTimer: View,
    @JvmField val number3: View,
    @JvmField val number5: View,
    @JvmField val number10: View,
    @JvmField val selectGuideRadioGroup: RadioGroup,
    @JvmField val closeButton: ImageView,
    @JvmField val flashButton: ImageView,
    @JvmField val switchCameraButton: ImageView,
    @JvmField val shotTimer: ShotTimerBinding,
    @JvmField val timerContainer: FrameLayout,
    @JvmField val timerTextView: TextView,
    @JvmField val shotButton: ImageView,
    @JvmField val startButton: ImageView,
    @JvmField val stopButton: ImageView,
    @JvmField val errorContainer: FrameLayout,
    @JvmField val shutterButton: ImageView,
    @JvmField val helpButton: ImageView,
) : ViewBinding {
    /**
     * Covariant override returning FrameLayout, the type inflate cast the root to.
     */
    override fun getRoot(): FrameLayout = rootView

    // The camera pieces read these views under the sub-menu and switch-button names.
    val flashSubMenuLayout: LinearLayout get() = flashMenu
    val timerSubMenuLayout: LinearLayout get() = timerMenu
    /**
     * Getters with no backing field, so each read returns the primary field. flashSubMenuLayout
     * and flashSubMenu are both the flashMenu object, and timerSubMenuLayout and timerSubMenu are
     * both timerMenu. A change made through one name shows through the other.
     */
    val flashSubMenu: LinearLayout get() = flashMenu
    val timerSubMenu: LinearLayout get() = timerMenu
    /**
     * The same object as switchCameraButton, under a second name.
     */
    val cameraSwitchButton: ImageView get() = switchCameraButton

    /** The shot-timer button: its row and the text showing the chosen seconds. */
    class ShotTimerBinding(
        private val rootView: LinearLayout,
        @JvmField val timer: TextView,
    ) : ViewBinding {
        /**
         * The shot_timer row found in inflate, not the screen root.
         */
        override fun getRoot(): LinearLayout = rootView
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WithCameraBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WithCameraBinding {
            // Throws ClassCastException if the layout root is not a FrameLayout.
            val root = inflater.inflate(R.layout.activity_with_camera, parent, false) as FrameLayout
            if (attachToParent) {
                // Skipped when parent is null, even if attachToParent is true.
                parent?.addView(root)
            }
            // Found before the constructor call because the nested binding needs the row both as
            // its root and as the scope for finding shot_timer_text. A missing row makes the
            // lookup on it throw NullPointerException.
            val shotTimerRoot = root.findViewById<LinearLayout>(R.id.shot_timer)
            // The arguments are positional and must follow the constructor's field order. Swapping
            // two ids of the same view class compiles but binds the wrong views. A missing id
            // fails its non-null parameter.
            return WithCameraBinding(
                root,
                root.findViewById(R.id.through_image_view_container),
                root.findViewById(R.id.guide_image_view),
                root.findViewById(R.id.shutter_animation_image_view),
                root.findViewById(R.id.sub_menu_out_side_view),
                root.findViewById(R.id.flash_menu),
                root.findViewById(R.id.timer_menu),
                root.findViewById(R.id.guide_menu),
                root.findViewById(R.id.settings_menu),
                root.findViewById(R.id.off_timer),
                root.findViewById(R.id.number3),
                root.findViewById(R.id.number5),
                root.findViewById(R.id.number10),
                root.findViewById(R.id.select_guide_radio_group),
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.flash_button),
                root.findViewById(R.id.switch_camera_button),
                ShotTimerBinding(shotTimerRoot, shotTimerRoot.findViewById(R.id.shot_timer_text)),
                root.findViewById(R.id.timer_container),
                root.findViewById(R.id.timer_text_view),
                root.findViewById(R.id.shot_button),
                root.findViewById(R.id.start_button),
                root.findViewById(R.id.stop_button),
                root.findViewById(R.id.error_container),
                root.findViewById(R.id.shutter_button),
                root.findViewById(R.id.help_button),
            )
        }
    }
}
