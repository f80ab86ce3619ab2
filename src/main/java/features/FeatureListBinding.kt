package features

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of a panel listing four feature rows under a title, with a button; kind tells
 * which layout it binds.
 */
class FeatureListBinding(
    private val rootView: View,
    @JvmField val item1: View,
    @JvmField val item2: View,
    @JvmField val item3: View,
    @JvmField val item4: View,
    @JvmField val title: TextView,
    @JvmField val button: Button,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
