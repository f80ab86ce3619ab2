package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_search_tab_fenla_lix_button: the search tab's fenla lix button: the container, icon, photo, title and badge. */
class ViewSearchTabFenlaLixButtonBinding(
    private val rootView: View,
    @JvmField val container: View,
    @JvmField val icon: View,
    @JvmField val photo: View,
    @JvmField val title: TextView,
    @JvmField val badge: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewSearchTabFenlaLixButtonBinding {
            inflater.inflate(R.layout.view_search_tab_fenla_lix_button, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): ViewSearchTabFenlaLixButtonBinding = ViewSearchTabFenlaLixButtonBinding(
            view,
            view.findViewById(R.id.container),
            view.findViewById(R.id.icon),
            view.findViewById(R.id.photo),
            view.findViewById(R.id.title),
            view.findViewById(R.id.badge)
        )
    }
}
