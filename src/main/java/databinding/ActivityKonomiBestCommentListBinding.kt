/*
 * Binds activity_konomi_best_comment_list to its toolbar, logo image and title text. inflate
 * creates the tree and optionally adds it to a parent, then bind resolves the three ids once into
 * fields that point at that one inflated tree.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of activity_konomi_best_comment_list: the ralroza best comment list screen: toolbar with the ralroza logo and title. */
class ActivityKonomiBestCommentListBinding(
    private val rootView: View,
    @JvmField val toolBarBestComment: Toolbar,
    @JvmField val toolbarLogoView: ImageView,
    @JvmField val tvRalrozaTitle: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityKonomiBestCommentListBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityKonomiBestCommentListBinding {
            val view = inflater.inflate(R.layout.activity_konomi_best_comment_list, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Arguments are positional and follow the constructor order. A missing id gives null,
         * which the public constructor's non-null parameter check rejects, so the binding fails at
         * creation rather than later at use.
         */
        @JvmStatic
        fun bind(view: View): ActivityKonomiBestCommentListBinding = ActivityKonomiBestCommentListBinding(
            view,
            view.findViewById(R.id.tool_bar_best_comment),
            view.findViewById(R.id.toolbar_logo_view),
            view.findViewById(R.id.tv_ralroza_title)
        )
    }
}
