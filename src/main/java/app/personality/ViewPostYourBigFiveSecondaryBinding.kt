package app.personality

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of view_post_your_big_five_secondary: a static layout with no views to look up (LockableLayoutItem). */
class ViewPostYourBigFiveSecondaryBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
