package app.binding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of the search list's header (inside fragment_search): its secondary action button. */
class SearchFragmentHeaderBinding(
    private val rootView: View,
    @JvmField val secondaryActionButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SearchFragmentHeaderBinding =
            SearchFragmentHeaderBinding(view, view.findViewById(R.id.secondary_action_button))
    }
}
