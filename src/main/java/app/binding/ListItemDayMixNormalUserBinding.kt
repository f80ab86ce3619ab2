/*
 * Binds the normal user row of the completed day mix for DayMixCompletedUserNormalItem. It holds
 * the user image, the info and count texts, the status icon, the tweet text and a ComposeView for
 * Compose content. bind checks each of the six lookups and throws a NullPointerException naming
 * the first missing id. A returned binding therefore has every field set.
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
 * View binding of list_item_day_mix_normal_user (the build generates no bindings): the views DayMixCompletedUserNormalItem reads.
 */
class ListItemDayMixNormalUserBinding(
    private val rootView: View,
    @JvmField val userImageView: ImageView,
    @JvmField val infoView: TextView,
    @JvmField val countView: TextView,
    @JvmField val statusIconView: ImageView,
    @JvmField val tweetView: TextView,
    @JvmField val composeView: ComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): ListItemDayMixNormalUserBinding {
            // The order of these checks decides which id the error names when several are missing:
            // userImageView is reported before all the others.
            val userImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.userImageView) ?: throw missing(view, R.id.userImageView)
            val infoView = ViewBindings.findChildViewById<TextView>(view, R.id.infoView) ?: throw missing(view, R.id.infoView)
            val countView = ViewBindings.findChildViewById<TextView>(view, R.id.countView) ?: throw missing(view, R.id.countView)
            val statusIconView = ViewBindings.findChildViewById<ImageView>(view, R.id.statusIconView) ?: throw missing(view, R.id.statusIconView)
            val tweetView = ViewBindings.findChildViewById<TextView>(view, R.id.tweetView) ?: throw missing(view, R.id.tweetView)
            // The ComposeView is only found here; nothing in this binding sets its content.
            val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeView) ?: throw missing(view, R.id.composeView)
            return ListItemDayMixNormalUserBinding(view, userImageView, infoView, countView, statusIconView, tweetView, composeView)
        }

        /**
         * Same helper as in ListItemDayMixCompletedBinding: it returns the exception so each
         * lookup above can throw it inline.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
