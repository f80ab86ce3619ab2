package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of layout view_search_newcomer_header_user_count (SearchHeaderUserCountItem): the
 * layout is the one TextView R.id.text, which shows the user count.
 */
class ViewSearchNewcomerHeaderUserCountBinding(
    private val rootView: TextView,
    @JvmField val text: TextView
) : ViewBinding {
    override fun getRoot(): TextView = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ViewSearchNewcomerHeaderUserCountBinding {
            val root = view as TextView
            return ViewSearchNewcomerHeaderUserCountBinding(root, root)
        }
    }
}
