package bindings

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.presentation.hierarchy.userdetail.RalrozaCategoryRateView

/**
 * View binding of view_user_detail_ralroza_list: a user's ralroza card list, its show-all button, the category rate view
 * and the help button. The list view inflates the layout and looks the views up itself.
 */
internal class ViewUserDetailRalrozaListBinding(
    private val rootView: View,
    @JvmField val ralrozaCardListView: RecyclerView,
    @JvmField val ralrozaCardShowAllButton: Button,
    @JvmField val ralrozaCategoryRateView: RalrozaCategoryRateView,
    @JvmField val helpButton: ImageButton
) : ViewBinding {
    override fun getRoot(): View = rootView
}
