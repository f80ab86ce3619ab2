package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import `is`.with.R

/** View binding of view_user_affinities: the user's affinities (merged into its view): help and show-all buttons, the count and the affinity tags. */
class ViewUserAffinitiesBinding(
    private val rootView: View,
    @JvmField val affinitiesHelpButton: View,
    @JvmField val affinitiesShowAllButton: View,
    @JvmField val affinitiesCount: TextView,
    @JvmField val affinitiesFlexbox: FlexboxLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewUserAffinitiesBinding {
            inflater.inflate(R.layout.view_user_affinities, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): ViewUserAffinitiesBinding = ViewUserAffinitiesBinding(
            view,
            view.findViewById(R.id.affinities_help_button),
            view.findViewById(R.id.affinities_show_all_button),
            view.findViewById(R.id.affinities_count),
            view.findViewById(R.id.affinities_flexbox)
        )
    }
}
