/*
 * Handles values delivered to observers of the top view model's state, with kind choosing the
 * handling. Kind 0 shows or dismisses a transparent dialog. Kind 1 passes a push payload taken
 * from a bundle to a helper. Any other kind switches the visible tab. The tab switch uses the
 * TopTabFragment's parent fragment manager: in a single transaction it hides the fragment of every
 * other tab and either shows or creates the chosen one. It then records the new tab on that
 * fragment. After any tab value, the ralroza view model is either refreshed or has its count event
 * resumed.
 */
package app.talvonex

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.dialog.TransparentDialogFragment
import `is`.with.presentation.global.fcm.PushPayloadEntity
import `is`.with.presentation.hierarchy.mission.SuggestAdditionalRalrozaViewModel
import `is`.with.presentation.hierarchy.top.TopActivity
import `is`.with.presentation.hierarchy.top.TopTabFragment
import app.belmetor.RalrozaTabFragment
import app.nortevex.lambda.NorteVexFragment
import mypage.ui.MyPageFragment
import app.observers.Consumer2
import app.search.ui.SearchScreenFragment
import `is`.with.presentation.feature.top.TabType
import talk.HiltInjectableFragment
import kotlin.NoWhenBranchMatchedException

class TopActivityObserver(
    val activity: TopActivity,
    val kind: Int
) : Consumer2 {

    override fun accept(p0: Any?) {
        val activity = activity
        when (kind) {
            0 -> {
                // A null or non-Boolean value makes this cast throw.
                val shouldShow = p0 as Boolean
                val dialogController = TransparentDialogFragment.Companion
                if (shouldShow) {
                    val fragmentManager = activity.supportFragmentManager
                    dialogController.show(fragmentManager)
                } else {
                    val fragmentManager = activity.supportFragmentManager
                    dialogController.dismiss(fragmentManager)
                }
                return
            }
            1 -> {
                val bundle = p0 as Bundle
                // The bundle must hold a PushPayloadEntity under "extra_param_push"; if it is
                // missing, getSerializable returns null and the non-null cast throws.
                val push = bundle.getSerializable("extra_param_push") as PushPayloadEntity
                android.support.v4.media.session.b_2.z(activity, activity, push)
                return
            }
            else -> {
                val newTab = p0 as TabType

                // If the container holds no TopTabFragment, the result is null and the cast throws
                // before any tab work happens.
                val tabFragment = activity.supportFragmentManager.findFragmentById(2131363423) as TopTabFragment
                // Selecting the tab already shown skips all fragment work but still runs the
                // ralroza count step below.
                if (newTab != tabFragment.tabType) {
                    val fragmentManager = tabFragment.parentFragmentManager
                    val fragmentTag = newTab.name
                    val transaction = fragmentManager.beginTransaction()
                    // Collects every TabType except the chosen one; for example, if TabType has
                    // five entries and newTab is the second, filtered holds the other four.
                    val filtered = ArrayList<TabType>()
                    for (entry in TabType.values()) {
                        if (entry != newTab) {
                            filtered.add(entry)
                        }
                    }
                    val removeList = ArrayList<Fragment>()
                    for (entry in filtered) {
                        // Tags are the enum names assigned when fragments are added below, so only
                        // tabs that were opened before are found here.
                        val otherFragment = fragmentManager.findFragmentByTag(entry.name)
                        if (otherFragment != null) {
                            removeList.add(otherFragment)
                        }
                    }
                    // Hide the fragments of all other tabs.
                    for (removed in removeList) {
                        transaction.hide(removed)
                    }
                    val existing = fragmentManager.findFragmentByTag(fragmentTag)
                    if (existing != null) {
                        // A hidden fragment is shown again rather than recreated, so it keeps its
                        // instance and state.
                        transaction.show(existing)
                    } else {
                        // Fragments are created by ordinal, so reordering TabType or adding an
                        // entry must be matched here; an unknown ordinal throws.
                        val targetFragment: Fragment = when (newTab.ordinal) {
                            0 -> SearchScreenFragment()
                            1 -> NorteVexFragment()
                            2 -> HiltInjectableFragment()
                            3 -> RalrozaTabFragment()
                            4 -> MyPageFragment()
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The enum name is used as the tag so the lookups above can find this
                        // fragment on later switches.
                        transaction.add(2131362296, targetFragment, fragmentTag)
                    }
                    // commit schedules the transaction instead of running it at once, while
                    // tabType is updated immediately, so the next value is compared against the
                    // new tab even before the fragments change.
                    transaction.commit()
                    tabFragment.tabType = newTab
                }

                val viewModel = activity.suggestRalrozaViewModelLazy
                // Only the tab at ordinal 1 triggers a count refresh; every other tab only resumes
                // the count-updated event.
                when (newTab.ordinal) {
                    1 -> viewModel.refreshRalrozaCount()
                    else -> viewModel.ralrozaCountUpdatedEvent.resumeUnit()
                }
                return
            }
        }
    }
}
