/*
 * Backs two actions of the BelvaVex splash screen, chosen by branch. Branch 0 inflates the splash
 * layout and builds a BelvaVexSplashBinding by hand, looking up twelve child views one after
 * another. It returns the binding only when every view exists and otherwise throws with the
 * resource name of the first missing one. Other branches disable the start button, launch
 * BelvaVexActivity with a custom transition animation, set a result and finish the splash
 * activity.
 */
package app.bindings

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import app.databinding.BelvaVexSplashBinding as SplashBinding
import com.mklimek.frameviedoview.FrameVideoView
import `is`.with.presentation.common.ui.RevealButtonLayout
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity

class SplashActions(val activity: BelvaVexSplashActivity, val branch: Int) : () -> Any {

    /**
     * Branch 0 inflates and binds the splash layout; any other branch starts BelvaVexActivity and
     * closes this screen.
     */
    override fun invoke(): Any {
        when (branch) {
            0 -> {
                // With a null parent and attachToRoot false, the view comes back detached and is
                // not added to any hierarchy here.
                val view = activity.layoutInflater.inflate(2131558429, null, false)
                // The id is updated before each lookup so a missing view can be reported by name
                var id = 2131361994
                // Each lookup runs only after the previous one succeeds, so the first null ends
                // the chain; the nesting order decides which missing view is reported.
                val videoView = ViewBindings.findChildViewById(view, 2131361994) as FrameVideoView?
                if (videoView != null) {
                    id = 2131361995
                    val firstImage = ViewBindings.findChildViewById(view, 2131361995) as ImageView?
                    if (firstImage != null) {
                        id = 2131361996
                        val firstRow = ViewBindings.findChildViewById(view, 2131361996) as LinearLayout?
                        if (firstRow != null) {
                            id = 2131361997
                            val secondImage = ViewBindings.findChildViewById(view, 2131361997) as ImageView?
                            if (secondImage != null) {
                                id = 2131361998
                                val thirdImage = ViewBindings.findChildViewById(view, 2131361998) as ImageView?
                                if (thirdImage != null) {
                                    id = 2131361999
                                    val fourthImage = ViewBindings.findChildViewById(view, 2131361999) as ImageView?
                                    if (fourthImage != null) {
                                        id = 2131362000
                                        val secondRow = ViewBindings.findChildViewById(view, 2131362000) as LinearLayout?
                                        if (secondRow != null) {
                                            id = 2131362001
                                            val revealButton = ViewBindings.findChildViewById(view, 2131362001) as RevealButtonLayout?
                                            if (revealButton != null) {
                                                id = 2131362002
                                                val textView = ViewBindings.findChildViewById(view, 2131362002) as TextView?
                                                if (textView != null) {
                                                    id = 2131362003
                                                    val fifthImage = ViewBindings.findChildViewById(view, 2131362003) as ImageView?
                                                    if (fifthImage != null) {
                                                        id = 2131362157
                                                        val imageButton = ViewBindings.findChildViewById(view, 2131362157) as ImageButton?
                                                        if (imageButton != null) {
                                                            id = 2131363225
                                                            // The FragmentContainerView must exist, but it is
                                                            // not stored in the binding; only its presence is
                                                            // checked.
                                                            if (ViewBindings.findChildViewById(view, 2131363225) as FragmentContainerView? != null) {
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // whose root has another type throws
                                                                // ClassCastException even when every child is
                                                                // present.
                                                                return SplashBinding(
                                                                    view as ConstraintLayout, videoView,
                                                                    firstImage, firstRow, secondImage, thirdImage,
                                                                    fourthImage, secondRow, revealButton, textView,
                                                                    fifthImage, imageButton
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup returned null. Example: if the video view
                // and first image exist but the first LinearLayout lookup returns null, id still
                // holds 2131361996 and that resource name goes into the message.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            else -> {
                // Disabling the start button first stops a second tap on it from starting the
                // activity again while this screen closes.
                activity.binding.belvaVexSplashStartButtonBase.isEnabled = false
                val intent = Intent(activity, BelvaVexActivity::class.java)
                // The two animation resources are the enter animation for the new activity and the
                // exit animation for this one.
                val options = ActivityOptionsCompat.makeCustomAnimation(activity, 2130771996, 2130771997)
                ContextCompat.startActivity(activity, intent, options.toBundle())
                // The result code -1 is set before finishing so the activity that started the
                // splash screen receives it.
                activity.setResult(-1)
                // This finishes after any running exit transition, or right away when none
                // applies.
                activity.supportFinishAfterTransition()
                return Unit
            }
        }
    }
}
