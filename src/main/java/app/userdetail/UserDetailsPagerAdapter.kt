package app.userdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.pager.DispatchingLambda

class UserDetailsPagerAdapter(
    fm: FragmentManager,
    val pageCount: Int,
    val fragmentFactory: DispatchingLambda
) : androidx.fragment.app.o0_2(fm) {

    var currentFragment: UserDetailsFragment? = null

    override fun c(): Int {
        return pageCount
    }

    // -2 reports every page as changed so the pager rebuilds it
    override fun d(`object`: Any): Int {
        return -2
    }

    /**
     * sendUserInfo is launched only when the primary item changes. It waits until that fragment is
     * at least STARTED.
     */
    override fun h(container: ViewPager, item: Any) {
        if (currentFragment == null || currentFragment != item) {
            // Every item must be a UserDetailsFragment, or this cast throws.
            val fragment = item as UserDetailsFragment
            fragment.lifecycleScope.launchWhenStarted {
                fragment.sendUserInfo()
            }
            currentFragment = fragment
        }
        val fragment = item as Fragment
        // Identity check, so repeated calls for the same primary page do nothing more.
        if (fragment !== f) {
            val c = this.c
            val d = this.d
            if (f != null) {
                // The outgoing page loses its menu before the incoming page gains it.
                f.setMenuVisibility(false)
                // Behaviour 1 limits the lifecycle instead of using user visible hints
                if (d == 1) {
                    if (e == null) {
                        e = androidx.fragment.app.q_2.e(c, c)
                    }
                    e.n(f, Lifecycle.State.STARTED)
                } else {
                    f.setUserVisibleHint(false)
                }
            }
            fragment.setMenuVisibility(true)
            if (d == 1) {
                if (e == null) {
                    e = androidx.fragment.app.q_2.e(c, c)
                }
                e.n(fragment, Lifecycle.State.RESUMED)
            } else {
                fragment.setUserVisibleHint(true)
            }
            f = fragment
        }
    }
}
