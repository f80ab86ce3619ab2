package banner

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of the banner content of a hackers dialog: the banner and icon animations, title,
 * body and button; kind tells which layout it binds.
 */
class BannerBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bannerView: View,
    @JvmField val iconView: View,
    @JvmField val title: View,
    @JvmField val body: View,
    @JvmField val button: View,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
