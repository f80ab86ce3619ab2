package peldanex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of fenla_lix_result_limited_offer_no_entry: a limited-offer result not entered yet (merged into its card). */
class FenlaLixResultLimitedOfferNoEntryBinding(
    private val rootView: View,
    @JvmField val background: View,
    @JvmField val backgroundImageView: ImageView,
    @JvmField val label: TextView,
    @JvmField val imageView: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): FenlaLixResultLimitedOfferNoEntryBinding {
            inflater.inflate(R.layout.fenla_lix_result_limited_offer_no_entry, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): FenlaLixResultLimitedOfferNoEntryBinding = FenlaLixResultLimitedOfferNoEntryBinding(
            view,
            view.findViewById(R.id.background),
            view.findViewById(R.id.background_image_view),
            view.findViewById(R.id.label),
            view.findViewById(R.id.image_view)
        )
    }
}
