/*
 * Routes radio-group changes by kind to one of three targets, each cast from Any. Kind 0 sets the
 * filter's enabled flag from the checked id. Kind 1 finds the row item whose id matches and passes
 * its value to the factory's callback. Any other kind switches a search screen between its initial
 * fragment and a For You fragment. A target of the wrong type throws ClassCastException.
 */
package like.filter.handlers

import android.view.View
import android.widget.RadioGroup
import app.dialog.RowViewFactory
import app.foryou.daymix.ForYouFragment
import app.like3.LikeFilterCondition
import app.search.ui.SearchScreenFragment
import app.search.ui.SearchSource
import app.selection.ListItem
import `is`.with.R
import `is`.with.presentation.hierarchy.like.LikeFilterSwitchingFragment

internal class LikeFilterSwitchingRadioListener(
    private val target: Any, private val kind: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                with(target as LikeFilterSwitchingFragment) {
                    val value = viewModel
                    // Only the radio_later button yields true; any other checked id sets enabled
                    // to false.
                    val enabled = R.id.radio_later == checkedId
                    with(value) {
                        filterCondition.value = (filterCondition.value as LikeFilterCondition).copy(enabled = enabled)
                    }
                }
            }

            1 -> {
                with(target as RowViewFactory) {
                    val item = (second as ArrayList<ListItem>).firstOrNull { it.id == checkedId }
                    // A checked id with no matching item is ignored.
                    if (item != null) {
                        (fourth as Function1<Any?, Unit>).invoke(item.value)
                    }
                }
            }

            else -> {
                with(target as SearchScreenFragment) {
                    if (R.id.radio_search == checkedId) {
                        showInitialFragment()
                        searchTabViewModel.selectSource(SearchSource.Search)
                    } else if (R.id.radio_for_you == checkedId) {
                        // The switcher layout is hidden before the child container is replaced,
                        // and binding must not be null at this point.
                        binding!!.layoutChildFragmentSwitcher.visibility = View.GONE
                        childFragmentManager.beginTransaction()
                            .replace(2131363285, ForYouFragment(), null)
                            .commit()
                        searchTabViewModel.selectSource(SearchSource.ForYou)
                    }
                }
            }
        }
    }
}
