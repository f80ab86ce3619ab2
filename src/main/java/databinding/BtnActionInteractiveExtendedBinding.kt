/*
 * Binds an already inflated extended action button to its icon and tertiary label. There is no
 * inflate here, so the caller creates the view and passes it to bind, which looks up icon_view and
 * tertiary once.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of btn_action_interactive_extended: the extended action button: icon and label. */
class BtnActionInteractiveExtendedBinding(
    private val rootView: View,
    @JvmField val iconView: ImageView,
    @JvmField val tertiary: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): BtnActionInteractiveExtendedBinding = BtnActionInteractiveExtendedBinding(
            view,
            view.findViewById(R.id.icon_view),
            view.findViewById(R.id.tertiary)
        )
    }
}
