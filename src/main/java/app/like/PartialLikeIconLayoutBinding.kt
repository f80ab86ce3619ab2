/*
 * Inflates partial_like_icon_layout and holds its root and the points label, found by id once, for
 * the callers that fill it.
 */
package app.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of partial_like_icon_layout (LikeIconViewFactory kind 0): the points label. */
internal class PartialLikeIconLayoutBinding(private val rootView: View, @JvmField val pointsText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PartialLikeIconLayoutBinding {
            val root = inflater.inflate(R.layout.partial_like_icon_layout, parent, false)
            // With attachToParent set but no parent, the root stays unattached instead of failing.
            if (attachToParent) parent?.addView(root)
            return PartialLikeIconLayoutBinding(root, root.findViewById(R.id.points_text))
        }
    }
}
