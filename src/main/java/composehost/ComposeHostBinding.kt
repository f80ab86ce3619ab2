package composehost

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/**
 * View binding of a compose host item layout (compose_host and the item layouts like it): the root
 * and the ComposeView (id composeView) the item sets its content on.
 */
class ComposeHostBinding(
    private val rootView: View,
    val composeView: ComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ComposeHostBinding {
            val composeView = view.findViewById<ComposeView>(R.id.composeView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.composeView))
            return ComposeHostBinding(view, composeView)
        }
    }
}
