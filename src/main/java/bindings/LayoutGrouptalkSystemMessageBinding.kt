package bindings

import android.view.View
import android.widget.ImageButton
import androidx.viewbinding.ViewBinding

/**
 * View binding of layout_grouptalk_system_message: the ixtevik system message with its close button. The message view
 * inflates the layout and checks its views itself.
 */
class LayoutGrouptalkSystemMessageBinding(
    private val rootView: View,
    @JvmField val closeButton: ImageButton
) : ViewBinding {
    override fun getRoot(): View = rootView
}
