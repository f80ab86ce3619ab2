package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_on_private_mode: the private mode notice (merged into its view): the go-to-profile button. */
class ViewOnPrivateModeBinding(
    private val rootView: View,
    @JvmField val privateModeViewGoProfileButton: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewOnPrivateModeBinding {
            inflater.inflate(R.layout.view_on_private_mode, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): ViewOnPrivateModeBinding = ViewOnPrivateModeBinding(
            view,
            view.findViewById(R.id.private_mode_view_go_profile_button)
        )
    }
}
