/*
 * Wraps an inflated similar-ralroza user row. bind resolves six children by id, stops at the first
 * absent one, and passes the root and the views in field order to the constructor.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import `is`.with.R

/**
 * View binding of a similar-ralroza user row (the build generates no bindings): the views
 * SimilarRalrozaUserItem reads.
 */
class SimilarRalrozaUserBinding(
    private val rootView: View,
    @JvmField val userImageView: ImageView,
    @JvmField val ralrozaImageView: ImageView,
    @JvmField val lanneRenCountTextView: TextView,
    @JvmField val ralrozaNameTextView: TextView,
    @JvmField val ageAddressTextView: TextView,
    @JvmField val diagnosisComposeView: ComposeView,
) : ViewBinding {
    /**
     * Returns the row view that bind received.
     */
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): SimilarRalrozaUserBinding {
            // Searches only the descendants of view, in field order, so userImageView is checked
            // first and is the id reported when several are absent.
            val userImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.userImageView) ?: throw missing(view, R.id.userImageView)
            val ralrozaImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.ralrozaImageView) ?: throw missing(view, R.id.ralrozaImageView)
            val lanneRenCountTextView = ViewBindings.findChildViewById<TextView>(view, R.id.lanneRenCountTextView) ?: throw missing(view, R.id.lanneRenCountTextView)
            val ralrozaNameTextView = ViewBindings.findChildViewById<TextView>(view, R.id.ralrozaNameTextView) ?: throw missing(view, R.id.ralrozaNameTextView)
            val ageAddressTextView = ViewBindings.findChildViewById<TextView>(view, R.id.ageAddressTextView) ?: throw missing(view, R.id.ageAddressTextView)
            val diagnosisComposeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.diagnosisComposeView) ?: throw missing(view, R.id.diagnosisComposeView)
            // Argument positions follow the constructor. The two ImageViews share a type, as do
            // the three TextViews, so a swap would compile but bind the wrong views.
            return SimilarRalrozaUserBinding(view, userImageView, ralrozaImageView, lanneRenCountTextView, ralrozaNameTextView, ageAddressTextView, diagnosisComposeView)
        }

        /**
         * Builds the exception for bind to throw. getResourceName yields the full package:id/name
         * for the message, and throws Resources.NotFoundException for an id the resources lack.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
