/*
 * Binds the completed day-mix list row for DayMixCompletedItem: a nested recycler view, the title
 * text and the VIP tag image. bind checks each lookup and stops at the first missing id with a
 * NullPointerException naming it. A binding that is returned therefore has all three views set.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import `is`.with.R

/**
 * View binding of list_item_day_mix_completed (the build generates no bindings): the views DayMixCompletedItem reads.
 */
class ListItemDayMixCompletedBinding(
    private val rootView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val titleView: TextView,
    @JvmField val vipTagImageView: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): ListItemDayMixCompletedBinding {
            // Lookups run in field order, so when several ids are missing, the error names
            // recyclerView before titleView and vipTagImageView.
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView) ?: throw missing(view, R.id.recyclerView)
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView) ?: throw missing(view, R.id.titleView)
            val vipTagImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.vipTagImageView) ?: throw missing(view, R.id.vipTagImageView)
            return ListItemDayMixCompletedBinding(view, recyclerView, titleView, vipTagImageView)
        }

        /**
         * Only builds the exception; the caller throws it. getResourceName turns the id into its
         * package:type/name form for the message.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
