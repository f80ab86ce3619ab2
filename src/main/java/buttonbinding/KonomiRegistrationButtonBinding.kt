package buttonbinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * Views of the participation button layout that RalrozaRegistrationButton inflates into itself:
 * the root (the button), its icon, its content container and its label.
 */
class KonomiRegistrationButtonBinding(
    private val rootView: View,
    @JvmField val iv_button_leaved: ImageView,
    @JvmField val cl_content_leaved: ConstraintLayout,
    @JvmField val tv_button_joined: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
