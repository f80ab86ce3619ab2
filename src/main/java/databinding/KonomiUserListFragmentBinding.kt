/*
 * Binds konomi_user_list_fragment to its single member list RecyclerView. inflate creates the tree
 * against an optional parent, and bind looks up ralroza_user_list_view once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of konomi_user_list_fragment: the ralroza member list page: the member list. */
class KonomiUserListFragmentBinding(
    private val rootView: View,
    @JvmField val ralrozaUserListView: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): KonomiUserListFragmentBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): KonomiUserListFragmentBinding {
            val view = inflater.inflate(R.layout.konomi_user_list_fragment, parent, false)
            // Attaching happens only when asked and only if parent is non-null. With
            // attachToParent true and no parent, the view is returned unattached without error.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): KonomiUserListFragmentBinding = KonomiUserListFragmentBinding(
            view,
            view.findViewById(R.id.ralroza_user_list_view)
        )
    }
}
