package views

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of the ixtevik reply user row: address, avatar, nickname and label. The row view inflates its layout and
 * looks the views up itself (callers cast each view to its class); [kind] is the layout number it passes last, which
 * nothing reads.
 */
class UserRowBinding(
    private val rootView: View,
    @JvmField val address: View,
    @JvmField val avatar: View,
    @JvmField val nickname: View,
    @JvmField val label: View,
    @Suppress("unused") private val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
