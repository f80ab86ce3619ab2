/*
 * Wraps an inflated pickup user item. bind resolves seven children by id, fails fast on the first
 * absent one, and passes them with the root to the constructor, whose JVM fields the item reads
 * directly.
 */
package app.binding

import android.view.View
import androidx.compose.ui.platform.ComposeView
import `is`.with.presentation.hierarchy.foryou.FreeLikeButtonView
import android.widget.ImageView
import com.makeramen.roundedimageview.RoundedImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import `is`.with.R

/**
 * View binding of pickup_completed_user_item (the build generates no bindings): the views PickupCompletedUserItem reads.
 */
class PickupCompletedUserItemBinding(
    private val rootView: View,
    @JvmField val avaterImageView: ImageView,
    @JvmField val nameText: TextView,
    @JvmField val countText: TextView,
    @JvmField val labelText: TextView,
    @JvmField val smallIconImageView: RoundedImageView,
    @JvmField val likeButton: FreeLikeButtonView,
    @JvmField val composeView: ComposeView,
) : ViewBinding {
    /**
     * Returns the view given to bind, the item's root.
     */
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): PickupCompletedUserItemBinding {
            // Each lookup searches only the root's descendants. Lookups run in field order, so
            // avaterImageView is checked first and is the id reported if it is absent.
            val avaterImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.avaterImageView) ?: throw missing(view, R.id.avaterImageView)
            val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.nameText) ?: throw missing(view, R.id.nameText)
            val countText = ViewBindings.findChildViewById<TextView>(view, R.id.countText) ?: throw missing(view, R.id.countText)
            val labelText = ViewBindings.findChildViewById<TextView>(view, R.id.labelText) ?: throw missing(view, R.id.labelText)
            val smallIconImageView = ViewBindings.findChildViewById<RoundedImageView>(view, R.id.smallIconImageView) ?: throw missing(view, R.id.smallIconImageView)
            val likeButton = ViewBindings.findChildViewById<FreeLikeButtonView>(view, R.id.likeButton) ?: throw missing(view, R.id.likeButton)
            val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.composeView) ?: throw missing(view, R.id.composeView)
            // Argument order must match the constructor's parameter order. nameText, countText and
            // labelText share a type, so swapping them would still compile but bind the wrong
            // views.
            return PickupCompletedUserItemBinding(view, avaterImageView, nameText, countText, labelText, smallIconImageView, likeButton, composeView)
        }

        /**
         * Only builds the exception for the caller's throw. getResourceName gives the full
         * resource name and throws Resources.NotFoundException if the id is unknown to these
         * resources.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
