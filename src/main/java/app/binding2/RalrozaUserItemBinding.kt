/*
 * Wraps an existing ralroza user row: bind fetches eight children by id from the row root and
 * passes them, in constructor order, to the binding.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of ralroza_user_item: one user row of a ralroza member list. */
class RalrozaUserItemBinding(
    private val rootView: View,
    @JvmField val ralrozaUserIconView: ImageView,
    @JvmField val invisibleUserImageView: ImageView,
    @JvmField val invisibleUserTextView: TextView,
    @JvmField val joinStatusBadge: ComposeView,
    @JvmField val userStatusIconView: ImageView,
    @JvmField val subPhotosCountTextView: TextView,
    @JvmField val affinityCountTextView: TextView,
    @JvmField val profileInfoTextView: TextView
) : ViewBinding {
    /**
     * Returns the view handed to bind.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Positions matter: the TextViews share a type, as do the ImageViews, so a swapped
         * argument would still compile. An absent id gives null from findViewById and fails the
         * constructor's non-null check.
         */
        @JvmStatic
        fun bind(view: View): RalrozaUserItemBinding = RalrozaUserItemBinding(
            view,
            view.findViewById(R.id.ralroza_user_icon_view),
            view.findViewById(R.id.invisible_user_image_view),
            view.findViewById(R.id.invisible_user_text_view),
            view.findViewById(R.id.join_status_badge),
            view.findViewById(R.id.user_status_icon_view),
            view.findViewById(R.id.sub_photos_count_text_view),
            view.findViewById(R.id.affinity_count_text_view),
            view.findViewById(R.id.profile_info_text_view)
        )
    }
}
