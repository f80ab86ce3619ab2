package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of layout_0228: the secret-question list's bottom row, which has no views to look up. */
class SpacerBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SpacerBinding = SpacerBinding(view)
    }
}
