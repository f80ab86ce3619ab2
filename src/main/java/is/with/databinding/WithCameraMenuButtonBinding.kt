package `is`.with.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of with_camera_menu_button: the icon and title of one camera menu button. The caller inflates the
 * layout and looks the views up itself; [kind] is the layout number it passes along, which nothing reads.
 */
class WithCameraMenuButtonBinding(
    private val rootView: ConstraintLayout,
    @JvmField val iconImageView: ImageView,
    @JvmField val titleTextView: TextView,
    @Suppress("unused") private val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
