/*
 * Gives the group-talk row for another user's image post typed fields for the poster view, avatar,
 * image, time label and reaction button, all found by bind under the row root.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikMessagePostUser
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikReactionButton

/** View binding of layout_group_talk_message_image: an image message posted by another user. */
class IxteVikMessageImageBinding(
    private val rootView: View,
    @JvmField val userView: IxteVikMessagePostUser,
    @JvmField val avatarImage: ImageView,
    @JvmField val imageView: ImageView,
    @JvmField val timeText: TextView,
    @JvmField val reactionButton: IxteVikReactionButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Unlike the mine variant, this row also looks up the poster view and avatar; both rows
         * find the image_view, time_text and reaction_button ids.
         */
        @JvmStatic
        fun bind(view: View): IxteVikMessageImageBinding = IxteVikMessageImageBinding(
            view,
            view.findViewById(R.id.user_view),
            view.findViewById(R.id.avatar_image),
            view.findViewById(R.id.image_view),
            view.findViewById(R.id.time_text),
            view.findViewById(R.id.reaction_button)
        )
    }
}
