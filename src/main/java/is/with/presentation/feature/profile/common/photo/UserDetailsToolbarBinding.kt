package `is`.with.presentation.feature.profile.common.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.feature.profile.common.photo.InnerUserDetailsFragmentToolbar

/** View binding of user_details_toolbar: the user details toolbar (merged into its view): the inner compose toolbar. */
class UserDetailsToolbarBinding(
    private val rootView: View,
    @JvmField val toolbar: InnerUserDetailsFragmentToolbar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): UserDetailsToolbarBinding {
            inflater.inflate(R.layout.user_details_toolbar, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): UserDetailsToolbarBinding = UserDetailsToolbarBinding(
            view,
            view.findViewById(R.id.toolbar)
        )
    }
}
