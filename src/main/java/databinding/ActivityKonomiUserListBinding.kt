/*
 * Resolves the twenty-one views of activity_konomi_user_list into one object, so screen code
 * reaches the toolbar, app bar, grid, empty view, bottom sheet and both registration buttons
 * through fields. inflate builds the tree against an optional parent and hands it to bind, which
 * runs every findViewById once. The fields hold those exact view instances, so the binding must be
 * rebuilt whenever the layout is inflated again.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.presentation.feature.ralroza.customview.RalrozaRegistrationButton
import `is`.with.R

/** View binding of activity_konomi_user_list: the ralroza member list screen: toolbar, app bar with title and count, search condition open/close buttons and text, the member grid with its refresh and empty views, and the condition bottom sheet. */
class ActivityKonomiUserListBinding(
    private val rootView: View,
    @JvmField val searchRalrozaListUserToolBar: Toolbar,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val tvRalrozaListTitle: TextView,
    @JvmField val tvRalrozaListCount: TextView,
    @JvmField val ibOpenConditionRalroza: ImageButton,
    @JvmField val ralrozaSearchConditionDesc: TextView,
    @JvmField val ibCloseRalrozaListCondition: ImageButton,
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout,
    @JvmField val ralrozaGridView: RecyclerView,
    @JvmField val emptyLayout: View,
    @JvmField val bottomSheet: FrameLayout,
    @JvmField val textRegister: MaterialButton,
    @JvmField val sortOrder: TextView,
    @JvmField val headerText: TextView,
    @JvmField val kinomiDetailButton: TextView,
    @JvmField val headerButton: View,
    @JvmField val ralrozaHeaderIconImageView: RoundedImageView,
    @JvmField val ralrozaUserToolbarImageView: RoundedImageView,
    @JvmField val ralrozaRegistrationButton: RalrozaRegistrationButton,
    @JvmField val toolbarRegistrationButton: RalrozaRegistrationButton,
    @JvmField val mainCategoryText: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * With no parent, the root's layout params are not resolved against any container and
         * nothing is attached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityKonomiUserListBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityKonomiUserListBinding {
            val view = inflater.inflate(R.layout.activity_konomi_user_list, parent, false)
            // Attaching is separate from inflating. With attachToParent true but a null parent,
            // the view is returned unattached and no error is raised.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Each look-up lines up with the constructor parameter at the same position. For example,
         * the eleventh look-up, bottom_sheet, fills bottomSheet: FrameLayout. Swapping two lines
         * of the same type binds the wrong views without any error, and a missing id fails the
         * constructor's non-null check.
         */
        @JvmStatic
        fun bind(view: View): ActivityKonomiUserListBinding = ActivityKonomiUserListBinding(
            view,
            view.findViewById(R.id.search_ralroza_list_user_tool_bar),
            view.findViewById(R.id.app_bar_layout),
            view.findViewById(R.id.tv_ralroza_list_title),
            view.findViewById(R.id.tv_ralroza_list_count),
            view.findViewById(R.id.ib_open_condition_ralroza),
            view.findViewById(R.id.ralroza_search_condition_desc),
            view.findViewById(R.id.ib_close_ralroza_list_condition),
            view.findViewById(R.id.swipe_refresh_layout),
            view.findViewById(R.id.ralroza_grid_view),
            view.findViewById(R.id.empty_layout),
            view.findViewById(R.id.bottom_sheet),
            view.findViewById(R.id.text_register),
            view.findViewById(R.id.sort_order),
            view.findViewById(R.id.header_text),
            view.findViewById(R.id.kinomi_detail_button),
            view.findViewById(R.id.header_button),
            view.findViewById(R.id.ralroza_header_icon_image_view),
            view.findViewById(R.id.ralroza_user_toolbar_image_view),
            view.findViewById(R.id.ralroza_registration_button),
            view.findViewById(R.id.toolbar_registration_button),
            view.findViewById(R.id.main_category_text)
        )
    }
}
