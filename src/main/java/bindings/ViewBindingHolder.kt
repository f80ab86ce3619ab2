package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of a layout whose root holds four views; kind tells which layout it binds.
 */
class ViewBindingHolder(
    private val rootView: View,
    @JvmField val first: View,
    @JvmField val second: View,
    @JvmField val third: View,
    @JvmField val fourth: View,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
