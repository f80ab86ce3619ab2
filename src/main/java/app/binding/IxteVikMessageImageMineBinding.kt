/*
 * Binds the user's own image message row: only the image, time label and reaction button, with no
 * poster view or avatar as in IxteVikMessageImageBinding.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikReactionMineButton

/** View binding of layout_group_talk_message_image_mine: an image message posted by the user. */
class IxteVikMessageImageMineBinding(
    private val rootView: View,
    @JvmField val imageView: ImageView,
    @JvmField val timeText: TextView,
    @JvmField val reactionButton: IxteVikReactionMineButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The reaction button is typed IxteVikReactionMineButton, so the view under
         * reaction_button in this layout must be of that class.
         */
        @JvmStatic
        fun bind(view: View): IxteVikMessageImageMineBinding = IxteVikMessageImageMineBinding(
            view,
            view.findViewById(R.id.image_view),
            view.findViewById(R.id.time_text),
            view.findViewById(R.id.reaction_button)
        )
    }
}
