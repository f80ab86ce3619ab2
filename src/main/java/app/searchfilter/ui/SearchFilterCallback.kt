/*
 * Turns dialog answers, range picks, back presses and plain triggers from SearchFilterActivity
 * into view-model updates or new launches. invoke casts the untyped argument to what the chosen
 * callback takes, builds a fresh wrapper around the activity and calls it at once, so no callback
 * keeps state between calls. Callbacks that edit the search condition replace conditionState with
 * a copy and then call refreshCount, keeping the count in step. The rest fire view-model events,
 * open another activity, or show a dialog through one of the activity's launchers.
 */
package app.searchfilter.ui

import android.content.Intent
import androidx.lifecycle.viewModelScope
import handlers.ClickHandler
import app.dialog.CommonConfirmInput
import app.dialog.YesNoDialogInput
import app.dialog.YesNoDialogResult
import app.dialog.DialogResult
import app.affinity.AppHelper
import app.model3.VipOptionState
import app.profile3.Height
import app.rangetext.Range
import app.search.SearchCondition
import app.profile3.Age
import androidx.activity.OnBackPressedCallback
import `is`.with.R
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterHistoryActivity
import kotlinx.coroutines.launch

/**
 * Callbacks for SearchFilterActivity's dialogs and launchers. Each one holds the activity and acts
 * on it only when invoked; kind picks the callback, as SearchFilterActivity registers them.
 */
class SearchFilterCallback(private val activity: SearchFilterActivity, private val kind: Int) : (Any?) -> Unit {
    /**
     * A new wrapper is built on every call. Kinds 6, 8, 9, 10, 11 and 13 ignore p1 and pass Unit.
     * The other kinds cast p1, so a value of the wrong type for the kind throws
     * ClassCastException. For example, kind 5 with a Range runs HeightRangeCallback, and kind 14
     * reaches the else branch.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> BackPressCallback(activity)(p1 as OnBackPressedCallback)
            1 -> LeaveConfirmCallback(activity)(p1 as DialogResult)
            2 -> SuggestConfirmCallback(activity)(p1 as DialogResult)
            3 -> CloseConfirmCallback(activity)(p1 as DialogResult)
            4 -> AgeRangeCallback(activity)(p1 as Range)
            5 -> HeightRangeCallback(activity)(p1 as Range)
            6 -> BelvaVexSplashCallback(activity)(Unit)
            7 -> ResetConfirmCallback(activity)(p1 as YesNoDialogResult)
            8 -> VipPlanCallback(activity)(Unit)
            9 -> BelvaVexLaunchCallback(activity)(Unit)
            10 -> ResetDialogCallback(activity)(Unit)
            11 -> UnsaveDialogCallback(activity)(Unit)
            // Because of type erasure, the cast checks only that p1 is a Result, not what it
            // holds.
            12 -> VipOptionCallback(activity)(p1 as Result<VipOptionState>)
            13 -> HistoryCallback(activity)(Unit)
            else -> throw IllegalArgumentException("No search filter callback of kind $kind")
        }
    }

    /**
     * Nested in the companion, these classes keep no link to a SearchFilterCallback; each one
     * takes the activity through its own constructor.
     */
    companion object {
        /**
         * Starts the splash screen with a plain explicit intent that has no extras and awaits no
         * result.
         */
        private class BelvaVexSplashCallback(private val activity: SearchFilterActivity) : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                activity.startActivity(Intent(activity, BelvaVexSplashActivity::class.java))
            }
        }

        /**
         * Only a POSITIVE answer acts: it starts the payment flow on the transition fragment that
         * AppHelper obtains from the activity's fragment manager. Every other result is dropped.
         */
        private class LeaveConfirmCallback(private val activity: SearchFilterActivity) : (DialogResult) -> Unit {
            override fun invoke(dialogResult: DialogResult) {
                if (dialogResult == DialogResult.POSITIVE) {
                    AppHelper.obtainTransitionFragment(activity.supportFragmentManager).startPaymentFlow()
                }
            }
        }

        /**
         * POSITIVE sets openDetailEvent to false, which is the same signal BackPressCallback sends
         * when the condition is unchanged.
         */
        private class CloseConfirmCallback(private val activity: SearchFilterActivity) : (DialogResult) -> Unit {
            override fun invoke(dialogResult: DialogResult) {
                if (dialogResult == DialogResult.POSITIVE) {
                    activity.viewModel().openDetailEvent.setEventValue(false)
                }
            }
        }

        /**
         * Both ends of the age range are stored as Age values. The count
         * is then refreshed so it matches the new range.
         */
        private class AgeRangeCallback(private val activity: SearchFilterActivity) : (Range) -> Unit {
            override fun invoke(range: Range) {
                with(activity.viewModel()) {
                    // The nested copies replace only minAge and maxAge and keep every other field
                    // of the state and condition; range.min and range.max go to Age as they come.
                    conditionState = (
                        conditionState.copy(
                            searchCondition = conditionState.searchCondition.copy(
                                minAge = Age(range.min),
                                maxAge = Age(range.max)
                            )
                        )
                    )
                    refreshCount()
                }
            }
        }

        /**
         * Both ends are converted with Height.fromValue into minHeight and maxHeight, and the count is
         * refreshed afterwards.
         */
        private class HeightRangeCallback(private val activity: SearchFilterActivity) : (Range) -> Unit {
            override fun invoke(range: Range) {
                with(activity.viewModel()) {
                    // As with age, only minHeight and maxHeight change, and what a given number
                    // maps to is decided by Height.fromValue.
                    conditionState = (
                        conditionState.copy(
                            searchCondition = conditionState.searchCondition.copy(
                                minHeight = Height.fromValue(range.min),
                                maxHeight = Height.fromValue(range.max),
                            )
                        )
                    )
                    refreshCount()
                }
            }
        }

        /**
         * A POSITIVE answer fires showSuggestEvent, which carries no value; any other answer does
         * nothing.
         */
        private class SuggestConfirmCallback(private val activity: SearchFilterActivity) : (DialogResult) -> Unit {
            override fun invoke(dialogResult: DialogResult) {
                if (dialogResult == DialogResult.POSITIVE) {
                    activity.viewModel().showSuggestEvent.call()
                }
            }
        }

        /**
         * Only Yes resets. A new SearchCondition starts from its defaults and takes just sortOrder
         * from the current condition, so every criterion is cleared while the chosen sort order
         * stays.
         */
        private class ResetConfirmCallback(private val activity: SearchFilterActivity) : (YesNoDialogResult) -> Unit {
            override fun invoke(result: YesNoDialogResult) {
                if (result == YesNoDialogResult.Yes) {
                    with(activity.viewModel()) {
                        val original = conditionState.searchCondition
                        val condition = SearchCondition().apply {
                            sortOrder = original.sortOrder
                        }
                        // conditionState is not assigned here; instead the reset condition is
                        // handed to updateItemSelected with isSelected false.
                        updateItemSelected(condition, isSelected = false)
                    }
                }
            }
        }

        /**
         * Only triggers the activity's belvaVexLauncher; nothing else is read or changed.
         */
        private class BelvaVexLaunchCallback(private val activity: SearchFilterActivity) : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                activity.belvaVexLauncher("")
            }
        }

        /**
         * Follows the same pattern for vipPlanLauncher: nothing is read or changed here.
         */
        private class VipPlanCallback(private val activity: SearchFilterActivity) : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                activity.vipPlanLauncher("")
            }
        }

        /**
         * Builds the confirm dialog input from string resources in the order title, message,
         * positive label, negative label, then shows it through unsaveConfirmLauncher.
         */
        private class UnsaveDialogCallback(private val activity: SearchFilterActivity) : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                val unsaveInput = CommonConfirmInput(
                    activity.getString(R.string.searchfilter_unsave_title_label),
                    activity.getString(R.string.searchfilter_unsave_message_label),
                    activity.getString(R.string.okay),
                    activity.getString(R.string.common_cancel)
                )
                activity.unsaveConfirmLauncher(unsaveInput, "")
            }
        }

        /**
         * Uses the same order of labels for the reset dialog. Its answer type, YesNoDialogResult,
         * is the type ResetConfirmCallback takes.
         */
        private class ResetDialogCallback(private val activity: SearchFilterActivity) : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                val restoreInput = YesNoDialogInput(
                    activity.getString(R.string.searchfilter_reset_label),
                    activity.getString(R.string.searchfilter_reset_message_label),
                    activity.getString(R.string.common_label_yes),
                    activity.getString(R.string.common_cancel),
                )
                activity.resetConfirmLauncher(restoreInput, "")
            }
        }

        /**
         * Opens the history screen through firstResultLauncher, so any result that screen returns
         * goes to the callback registered with that launcher.
         */
        private class HistoryCallback(private val activity: SearchFilterActivity) : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                activity.firstResultLauncher.launch(Intent(activity, SearchFilterHistoryActivity::class.java))
            }
        }

        /**
         * A disabled option does nothing. When the option is enabled, loadDetailProfile is
         * launched in viewModelScope and cacheDetailProfileUseCase() runs once it has
         * finished. A failure goes to errorController with ClickHandler(9).
         */
        private class VipOptionCallback(private val activity: SearchFilterActivity) : (Result<VipOptionState>) -> Unit {
            override fun invoke(result: Result<VipOptionState>) {
                result.onSuccess {
                    if (it.isEnabled) {
                        with(activity.viewModel()) {
                            // Running in viewModelScope lets the load and caching continue after
                            // this callback returns; they are cancelled if the view model is
                            // cleared first.
                            viewModelScope.launch {
                                loadDetailProfile()
                                profileState.setValue(cacheDetailProfileUseCase())
                            }
                        }
                    }
                }
                // onSuccess and onFailure are both attached, but a Result is either a success or a
                // failure, so only one of them runs.
                result.onFailure {
                    activity.errorController.handleError(activity, it, ClickHandler(9))
                }
            }
        }

        /**
         * Decides what back does. The stored condition from searchConditionUseCase() is compared
         * by equality with the edited one. If the user changed, say, the age range, the two differ
         * and refreshEvent fires; if nothing changed, openDetailEvent gets false.
         */
        private class BackPressCallback(private val activity: SearchFilterActivity) : (OnBackPressedCallback) -> Unit {
            override fun invoke(backPressCallback: OnBackPressedCallback) {
                with(activity.viewModel()) {
                    if (searchConditionUseCase() != conditionState.searchCondition) {
                        refreshEvent.call()
                    } else {
                        openDetailEvent.setEventValue(false)
                    }
                }
            }
        }
    }
}
