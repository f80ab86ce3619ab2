package heartbinding

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/**
 * View binding of the ralroza heart layout: the heart image. The heart view inflates its layout and looks the image up
 * itself; [kind] is the layout number it passes first, which nothing reads.
 */
@Suppress("PropertyName")
class RalrozaHeartBinding(
    @Suppress("unused") private val kind: Int,
    private val rootView: View,
    @JvmField val iv_heart: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
