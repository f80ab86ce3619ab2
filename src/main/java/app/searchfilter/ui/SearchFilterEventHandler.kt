/*
 * Turns view model events into screen actions: showing or hiding a loading dialog, finishing the
 * screen, launching picker activities or profile sliders, and handling errors. One handler
 * instance is made per event kind, and accept casts the incoming item to the type that kind
 * carries, so an item of another type throws ClassCastException. Each picker request is packed
 * into a bundle together with the view model's saved choice, and its result comes back to the
 * activity through one of its launchers.
 */
package app.searchfilter.ui

import android.app.Activity
import android.content.Intent
import app.dialog.LoadingDialog
import app.firebase.ComposeHelpers.toBundle as toPairBundle
import app.firebase.ComposeHelpers.toSingleBundle
import app.observers.Consumer2
import app.rangetext.Range
import app.searchfilter.ui2.ProfileSliderType
import app.searchfilter.ui2.Input as SearchFilterProfileSliderInput
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterMultiChoiceActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterSingleChoiceActivity

// Handles one kind of observed view model event of the activity, selected by [kind].
internal class SearchFilterEventHandler(
    private val activity: SearchFilterActivity,
    private val kind: Int,
) : Consumer2 {
    /**
     * Kinds 0 and 1 take a Boolean, 2 a SearchFilterRequest, 3 a SearchFilterState, 4 a
     * SearchFilterItem, 5 and 6 a Range, and 7 an Exception. Every other value, including
     * negatives, takes a SearchConditionHolder.
     */
    override fun accept(item: Any) {
        // Scoping to the activity lets the branches reach its view model, launchers, fragment
        // manager and error controller directly.
        with(activity) {
            when (kind) {
                // A true flag shows the loading dialog, and a false flag dismisses it.
                0 -> {
                    (item as Boolean).also { loading ->
                        if (loading) {
                            LoadingDialog.show(supportFragmentManager)
                        } else {
                            LoadingDialog.dismiss(supportFragmentManager)
                        }
                    }
                }
                1 -> {
                    (item as Boolean).also {
                        // RESULT_OK is set only for true, but the screen finishes in both cases,
                        // so false closes it with the activity's default result.
                        if (it) {
                            setResult(Activity.RESULT_OK)
                        }
                        finish()
                    }
                }
                // Each picker gets viewModel.savedChoice along with its own input. Its result
                // returns through the launcher used here: third for address, fourth for multi
                // choice, fifth for single choice, second for the affinity card.
                2 -> {
                    (item as SearchFilterRequest).also { request ->
                        Intent(this, SearchFilterAddressChoiceActivity::class.java).apply {
                            putExtras(
                                toSingleBundle(
                                    SearchFilterKey.ADDRESS_CHOICE_EXTRA_KEY,
                                    AddressChoiceArgs(
                                        viewModel.savedChoice,
                                        request.searchCondition,
                                        request.searchFilterType,
                                    ),
                                ),
                            )
                        }.also {
                            thirdResultLauncher.launch(it)
                        }
                    }
                }
                // The checked items are mapped into a fresh ArrayList and the options are copied
                // into another, so the args hold their own lists rather than the state's.
                3 -> {
                    (item as SearchFilterState).also { state ->
                        val checkedItems = ArrayList(state.checkedItems.map { it })
                        Intent(this, SearchFilterMultiChoiceActivity::class.java).apply {
                            putExtras(
                                toSingleBundle(
                                    SearchFilterKey.MULTI_CHOICE_EXTRA_KEY,
                                    MultiChoiceArgs(
                                        state.searchFilterType,
                                        checkedItems,
                                        ArrayList(state.options),
                                        state.searchCondition,
                                        viewModel.savedChoice,
                                    ),
                                ),
                            )
                        }.also {
                            fourthResultLauncher.launch(it)
                        }
                    }
                }
                // Unlike the multi-choice args, these carry no filter type, only the checked item,
                // the available items, the condition and the saved choice.
                4 -> {
                    (item as SearchFilterItem).also { filterItem ->
                        Intent(this, SearchFilterSingleChoiceActivity::class.java).apply {
                            putExtras(
                                toSingleBundle(
                                    SearchFilterKey.SINGLE_CHOICE_EXTRA_KEY,
                                    SingleChoiceArgs(
                                        filterItem.checkedItem,
                                        ArrayList(filterItem.availableItems),
                                        filterItem.searchCondition,
                                        viewModel.savedChoice,
                                    ),
                                ),
                            )
                        }.also {
                            fifthResultLauncher.launch(it)
                        }
                    }
                }
                // Age and height build the same slider input type and differ only in the
                // ProfileSliderType and the launcher they call.
                5 -> {
                    (item as Range).also { range ->
                        SearchFilterProfileSliderInput(ProfileSliderType.AGE, range).also {
                            ageLauncher(it, "")
                        }
                    }
                }
                6 -> {
                    (item as Range).also { range ->
                        SearchFilterProfileSliderInput(ProfileSliderType.HEIGHT, range).also {
                            heightLauncher(it, "")
                        }
                    }
                }
                // The exception is passed to the activity's error controller with a callback that
                // does nothing.
                7 -> {
                    (item as Exception).also { exception ->
                        errorController.handle(this, exception) { }
                    }
                }
                else -> {
                    (item as SearchConditionHolder).also { holder ->
                        Intent(this, SearchFilterAffinityRalrozaCardActivity::class.java).apply {
                            // Instead of wrapping its values in an args object, this branch hands
                            // the saved choice and the condition to the pair bundle helper as
                            // separate values.
                            putExtras(
                                toPairBundle(
                                    SearchFilterKey.AFFINITY_RALROZA_CARD_EXTRA_KEY,
                                    viewModel.savedChoice,
                                    holder.searchCondition,
                                ),
                            )
                        }.also {
                            secondResultLauncher.launch(it)
                        }
                    }
                }
            }
        }
    }
}
