package callbacks

import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceActivity

/**
 * Callbacks of the search filter sub-screens; kind picks the callback, as the activities register
 * them. Kind 17 is the address choice screen's back press: it does what the screen's own back
 * button (onClickBack) does and sends the edited search condition on closeEvent, whose observer
 * returns it to the caller and finishes the activity.
 * Kind 19 (SearchFilterHistoryActivity's selectEvent observer) is not written: the callers do not
 * show what it does with the selected entry.
 */
class SearchFilterHistoryCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            17 -> {
                val viewModel = (target as SearchFilterAddressChoiceActivity).viewModel()
                viewModel.closeEvent.setEventValue(viewModel.searchCondition)
            }
        }
    }
}
