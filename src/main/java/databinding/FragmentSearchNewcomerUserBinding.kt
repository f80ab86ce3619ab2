/*
 * Binds fragment_search_newcomer_user to its recycler view and progress bar. The inflate overloads
 * share one path through bind, which resolves recycler_view and progress_bar once, so list code
 * reuses those fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of fragment_search_newcomer_user: the newcomer user list: the list and its loading indicator. */
class FragmentSearchNewcomerUserBinding(
    private val rootView: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val progressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The short overload passes a null parent and false, so the root's layout params are not
         * resolved against any container and the caller must attach the root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSearchNewcomerUserBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchNewcomerUserBinding {
            val view = inflater.inflate(R.layout.fragment_search_newcomer_user, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentSearchNewcomerUserBinding = FragmentSearchNewcomerUserBinding(
            view,
            view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.progress_bar)
        )
    }
}
