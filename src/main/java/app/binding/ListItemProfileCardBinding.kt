/*
 * Wraps an already inflated profile card. bind resolves six child views by id, in declaration
 * order, and hands them with the root to the constructor. Callers then read the fields directly.
 */
package app.binding

import android.view.View
import androidx.compose.ui.platform.ComposeView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import `is`.with.R

/**
 * View binding of the ralroza profile card (the build generates no bindings): the views
 * DayMixCompletedUserRalrozaItem (list_item_profile_card) and NewRalrozaUserCompletedUserItem
 * (profile_card) read; both items read the same six views.
 */
class ListItemProfileCardBinding(
    private val rootView: View,
    @JvmField val newComerView: ComposeView,
    @JvmField val userImageView: ImageView,
    @JvmField val ralrozaImageView: ImageView,
    @JvmField val subtitleView: TextView,
    @JvmField val titleTextView: TextView,
    @JvmField val titleView: TextView,
) : ViewBinding {
    /**
     * Returns the view passed to bind, which is the card itself and not any of its six children.
     */
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): ListItemProfileCardBinding {
            // findChildViewById searches only the descendants of view, never view itself. Lookups
            // run top to bottom, so when several ids are absent the exception names the first
            // missing one in this order.
            val newComerView = ViewBindings.findChildViewById<ComposeView>(view, R.id.newComerView) ?: throw missing(view, R.id.newComerView)
            val userImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.userImageView) ?: throw missing(view, R.id.userImageView)
            val ralrozaImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.ralrozaImageView) ?: throw missing(view, R.id.ralrozaImageView)
            val subtitleView = ViewBindings.findChildViewById<TextView>(view, R.id.subtitleView) ?: throw missing(view, R.id.subtitleView)
            val titleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.titleTextView) ?: throw missing(view, R.id.titleTextView)
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView) ?: throw missing(view, R.id.titleView)
            return ListItemProfileCardBinding(view, newComerView, userImageView, ralrozaImageView, subtitleView, titleTextView, titleView)
        }

        /**
         * Builds the exception but does not throw it. getResourceName supplies the full
         * package:id/name form for the message, and itself throws Resources.NotFoundException for
         * an id these resources do not know.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
