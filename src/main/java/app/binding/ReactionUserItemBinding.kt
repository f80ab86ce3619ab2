/*
 * Wraps an inflated reaction row: bind fetches three children by id and passes them with the root
 * to the constructor.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of layout_reaction_user_item: avatar, name and address of a user who reacted. */
class ReactionUserItemBinding(
    private val rootView: View,
    @JvmField val avatar: ImageView,
    @JvmField val nameView: TextView,
    @JvmField val addressView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * findViewById returns null for an absent id, which then fails the constructor's non-null
         * parameter check without naming the id.
         */
        @JvmStatic
        fun bind(view: View): ReactionUserItemBinding = ReactionUserItemBinding(
            view,
            view.findViewById(R.id.avatar),
            view.findViewById(R.id.name_view),
            view.findViewById(R.id.address_view)
        )
    }
}
