package fragmentresults

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.affinity.AppHelper
import vip.option.VipOptionTransitionFragment

/**
 * Reads the VIP option transition result of a fragment manager: [from] takes the transition
 * fragment as AppHelper.obtainTransitionFragment does, and [observe] listens as its
 * listenForResult does (the callback gets the Result<VipOptionState>).
 */
class FragmentResults private constructor(private val fragment: VipOptionTransitionFragment) {

    fun observe(owner: LifecycleOwner, callback: (Any?) -> Unit) {
        fragment.listenForResult(owner, callback)
    }

    companion object {
        fun from(fragmentManager: FragmentManager): FragmentResults =
            FragmentResults(AppHelper.obtainTransitionFragment(fragmentManager))
    }
}
