/*
 * Builds the user summary binding either by inflating view_user_summary or from an existing view.
 * Both inflate overloads end in bind, which reads the six children by id.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_user_summary: the user summary: profile line, online status icon and text, like count icon and text, and the newcomer badge. */
class UserSummaryBinding2(
    private val rootView: View,
    @JvmField val profileSummaryText: TextView,
    @JvmField val onlineStatusIcon: ImageView,
    @JvmField val onlineStatusText: TextView,
    @JvmField val likeCountIcon: ImageView,
    @JvmField val likeCountText: TextView,
    @JvmField val newComerView: ComposeView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates with no parent, so the root gets no parent-derived layout params and is left
         * detached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): UserSummaryBinding2 = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): UserSummaryBinding2 {
            // Inflating unattached returns the new root itself. The root is then added by hand
            // only when asked and when parent is non-null.
            val view = inflater.inflate(R.layout.view_user_summary, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Each id is looked up with findViewById from view. An absent one yields null and fails
         * the constructor's non-null parameter check.
         */
        @JvmStatic
        fun bind(view: View): UserSummaryBinding2 = UserSummaryBinding2(
            view,
            view.findViewById(R.id.profile_summary_text),
            view.findViewById(R.id.online_status_icon),
            view.findViewById(R.id.online_status_text),
            view.findViewById(R.id.like_count_icon),
            view.findViewById(R.id.like_count_text),
            view.findViewById(R.id.new_comer_view)
        )
    }
}
