/*
 * Holds one user card's views, from the photo and badges to the label, affinities, status, text
 * and block groups, looked up by id under a root. inflate merges the layout's views into the
 * parent and binds the parent itself, so the binding's root is that parent. Every lookup in bind
 * is a plain findViewById, so an absent view fails the constructor's non-null parameter check
 * instead of leaving a null field.
 */
package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_user_grid: one user card of the search grid (merged into UserGridView). */
class ViewUserGridBinding(
    private val rootView: View,
    @JvmField val userPhotoImageView: ImageView,
    @JvmField val joinStatusBadge: ComposeView,
    @JvmField val newFaceInOneDayBGView: View,
    @JvmField val labelGroup: Group,
    @JvmField val labelIcon: ImageView,
    @JvmField val labelText: TextView,
    @JvmField val affinitiesGroup: Group,
    @JvmField val affinitiesText: TextView,
    @JvmField val onlineStatusImageView: ImageView,
    @JvmField val profileText: TextView,
    @JvmField val tweetText: TextView,
    @JvmField val photoCountText: TextView,
    @JvmField val blockUserGroup: Group,
    @JvmField val blockIconView: ImageView,
    @JvmField val blockMessageText: TextView,
    @JvmField val matchingGroup: Group
) : ViewBinding {
    /**
     * For a binding made by inflate, this is the parent the card was merged into.
     */
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewUserGridBinding {
            // Giving only the parent attaches the merged views to it; a merge root cannot be
            // inflated without one.
            inflater.inflate(R.layout.view_user_grid, parent)
            return bind(parent)
        }

        /**
         * The view type of each lookup is inferred from the matching constructor parameter, so the
         * order of these lookups must follow the parameter order.
         */
        @JvmStatic
        fun bind(view: View): ViewUserGridBinding = ViewUserGridBinding(
            view,
            view.findViewById(R.id.user_photo_image_view),
            view.findViewById(R.id.join_status_badge),
            view.findViewById(R.id.new_face_in_one_day_bg_view),
            view.findViewById(R.id.label_group),
            view.findViewById(R.id.label_icon),
            view.findViewById(R.id.label_text),
            view.findViewById(R.id.affinities_group),
            view.findViewById(R.id.affinities_text),
            view.findViewById(R.id.online_status_image_view),
            view.findViewById(R.id.profile_text),
            view.findViewById(R.id.tweet_text),
            view.findViewById(R.id.photo_count_text),
            view.findViewById(R.id.block_user_group),
            view.findViewById(R.id.block_icon_view),
            view.findViewById(R.id.block_message_text),
            view.findViewById(R.id.matching_group)
        )
    }
}
