/*
 * Wraps an inflated completed-content item: bind resolves the list, the title and the VIP icon by
 * id, in that order, and hands them with the root to the constructor.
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
 * View binding of regular_content_completed_item (the build generates no bindings): the views RegularContentCompletedItem reads.
 */
class RegularContentCompletedItemBinding(
    private val rootView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val titleText: TextView,
    @JvmField val vipIcon: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): RegularContentCompletedItemBinding {
            // Searches only the descendants of view. If several ids are absent, the first in this
            // order (recyclerView, titleText, vipIcon) is the one reported.
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView) ?: throw missing(view, R.id.recyclerView)
            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.titleText) ?: throw missing(view, R.id.titleText)
            val vipIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.vipIcon) ?: throw missing(view, R.id.vipIcon)
            return RegularContentCompletedItemBinding(view, recyclerView, titleText, vipIcon)
        }

        /**
         * getResourceName turns the id into its full package:id/name form for the message, and
         * throws Resources.NotFoundException for an unknown id.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
