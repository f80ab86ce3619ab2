package app.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import `is`.with.presentation.hierarchy.like.ChanceTimeTimerView

/**
 * View binding of the chance time screen, built by app.action2.ActionFunction (kind 0) from the views it looks up,
 * in the order it passes them: the like button with its chance time timer, the image button, the user card area,
 * the primary button, the bottom button group, the progress circle, the reload button, the secondary button and the
 * user card holder.
 */
class CacheTimerBinding(
    private val rootView: ConstraintLayout,
    @JvmField val likeButton: ChanceTimeTimerView,
    @JvmField val imageButton: ImageButton,
    @JvmField val userCardArea: ConstraintLayout,
    @JvmField val primaryButton: FloatingActionButton,
    @JvmField val bottomButtons: Group,
    @JvmField val progressCircle: ProgressBar,
    @JvmField val reloadButton: ImageButton,
    @JvmField val secondaryButton: FloatingActionButton,
    @JvmField val userViewHolder: FrameLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** [userViewHolder] under the name the swipe-end callback (talk.DelegatingFunctionAdapter, cases 10 and 11) removes the swiped card by. */
    val bannerContainer: FrameLayout get() = userViewHolder
}
