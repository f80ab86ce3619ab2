/*
 * Inflates likes_check_for_like_layout and keeps its root along with the title and points-line
 * text views. Each is found by id once, so callers read the fields instead of searching the tree.
 */
package app.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of likes_check_for_like_layout (LikesCheckViewFactory): the title and the points line. */
internal class LikesCheckForLikeLayoutBinding(
    private val rootView: View,
    @JvmField val titleText: TextView,
    @JvmField val likedByYouText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LikesCheckForLikeLayoutBinding {
            val root = inflater.inflate(R.layout.likes_check_for_like_layout, parent, false)
            // The view is inflated unattached so the root itself comes back; it is added to parent
            // only afterwards, and a null parent leaves it detached.
            if (attachToParent) parent?.addView(root)
            return LikesCheckForLikeLayoutBinding(root, root.findViewById(R.id.title_text), root.findViewById(R.id.liked_by_you_text))
        }
    }
}
