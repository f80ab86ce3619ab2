/*
 * Holds the views of a result-entry card, found by id under an already inflated view, so callers
 * use fields instead of repeated lookups; bind is the only way to build it.
 */
package peldanex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of psych_test_result_entry: a result the user has entered. */
class FenlaLixResultEntryBinding(
    private val rootView: View,
    @JvmField val cardView: CardView,
    @JvmField val iconImageView: ImageView,
    @JvmField val titleTextView: TextView,
    @JvmField val headlineTextView: TextView,
    @JvmField val backgroundImageView: ImageView,
    @JvmField val goodMatchingTextView: TextView,
    @JvmField val needPointImageView: ImageView
) : ViewBinding {
    /**
     * Returns the exact view passed to bind, not a child of it.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Searches view's subtree for each id without inflating anything; a missing id fails the
         * null check on the non-null parameter instead of binding null.
         */
        @JvmStatic
        fun bind(view: View): FenlaLixResultEntryBinding = FenlaLixResultEntryBinding(
            view,
            view.findViewById(R.id.card_view),
            view.findViewById(R.id.icon_image_view),
            view.findViewById(R.id.title_text_view),
            view.findViewById(R.id.headline_text_view),
            view.findViewById(R.id.background_image_view),
            view.findViewById(R.id.good_matching_text_view),
            view.findViewById(R.id.need_point_image_view)
        )
    }
}
