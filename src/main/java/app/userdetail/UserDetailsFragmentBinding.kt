package app.userdetail

import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import `is`.with.presentation.common.ui.view.BorderlessAppBarLayout
import `is`.with.presentation.feature.profile.common.photo.UserDetailsFragmentToolbar

/**
 * The views of the user-details fragment layout, as UserDetailsFragment.onCreateView finds them.
 * contentLayout is the root coordinator itself.
 */
class UserDetailsFragmentBinding(
    private val rootView: CoordinatorLayout,
    val appBarLayout: BorderlessAppBarLayout,
    val collapsingToolbarLayout: CollapsingToolbarLayout,
    val fragmentContainer: FragmentContainerView,
    val recyclerView: RecyclerView,
    val contentLayout: CoordinatorLayout,
    val toolbar: UserDetailsFragmentToolbar,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    /** progressBar under the name the state observer (UserDetailCallback2 kind 3) shows and hides it by. */
    val userDetailsProgressBar: ProgressBar get() = progressBar

    /** fragmentContainer, where onCreateView places ProfilePhotosFragment, under the name the state observer reads it by. */
    val photoContainer: FragmentContainerView get() = fragmentContainer
}
