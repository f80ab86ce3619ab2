/*
 * Wraps an inflated completed-content user row. bind resolves six children by id, stops at the
 * first absent one, then constructs the binding with the root and those views in field order.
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
 * View binding of regular_content_completed_user_item (the build generates no bindings): the views RegularContentCompletedUserItem reads.
 */
class RegularContentCompletedUserItemBinding(
    private val rootView: View,
    @JvmField val userImageView: ImageView,
    @JvmField val nameText: TextView,
    @JvmField val countText: TextView,
    @JvmField val statusIcon: ImageView,
    @JvmField val tweetText: TextView,
    @JvmField val composeView: ComposeView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): RegularContentCompletedUserItemBinding {
            // Lookups cover only the descendants of view and run in field order, so userImageView
            // is checked first and reported first.
            val userImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.userImageView) ?: throw missing(view, R.id.userImageView)
            val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.nameText) ?: throw missing(view, R.id.nameText)
            val countText = ViewBindings.findChildViewById<TextView>(view, R.id.countText) ?: throw missing(view, R.id.countText)
            val statusIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.statusIcon) ?: throw missing(view, R.id.statusIcon)
            val tweetText = ViewBindings.findChildViewById<TextView>(view, R.id.tweetText) ?: throw missing(view, R.id.tweetText)
            val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeView) ?: throw missing(view, R.id.composeView)
            // Positions must follow the constructor. nameText, countText and tweetText share a
            // type, so a swap would compile and bind the wrong text views.
            return RegularContentCompletedUserItemBinding(view, userImageView, nameText, countText, statusIcon, tweetText, composeView)
        }

        /**
         * Returns the exception for bind to throw. The message carries the full resource name, and
         * getResourceName itself throws Resources.NotFoundException for an unknown id.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
