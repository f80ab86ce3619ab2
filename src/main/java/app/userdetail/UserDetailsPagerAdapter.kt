package app.userdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.ui.compose.DispatchingLambda2 as DispatchingLambda

class UserDetailsPagerAdapter(
    fm: FragmentManager,
    val pageCount: Int,
    val fragmentFactory: DispatchingLambda
) : FragmentStatePagerAdapter(fm) {

    var currentFragment: UserDetailsFragment? = null

    /** The current page's fragment, under the name the detail screens read it by. */
    val currentItem: UserDetailsFragment? get() = currentFragment

    /** Each page is the UserDetailsFragment the activity's factory builds for that position. */
    override fun getItem(position: Int): Fragment = fragmentFactory(position) as Fragment

    override fun getCount(): Int {
        return pageCount
    }

    // -2 reports every page as changed so the pager rebuilds it
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }

    /**
     * sendUserInfo is launched only when the primary item changes. It waits until that fragment is
     * at least STARTED.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        if (currentFragment == null || currentFragment != item) {
            // Every item must be a UserDetailsFragment, or this cast throws.
            val fragment = item as UserDetailsFragment
            fragment.lifecycleScope.launchWhenStarted {
                fragment.sendUserInfo()
            }
            currentFragment = fragment
        }
        super.setPrimaryItem(container, position, item)
    }
}
