/*
 * Works as a one-argument callback for FenlaLixRoomActivity, where mode decides what p1 must be
 * and what is done with it. The cases take a VIP option result, a refresh flag, a dialog result, a
 * sort order, a room result, or a FrameLayout to host a fragment; mode 1 ignores p1. View model
 * work is launched on viewModelScope, so invoke returns Unit without waiting for it. A p1 of the
 * wrong type for its mode throws on the cast.
 */
package app.navigation3

import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.dialog.DialogResult
import handlers.ClickHandler as LambdaDispatcher
import app.model3.VipOptionState
import app.affinity.AppHelper
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import kotlinx.coroutines.launch
import app.deeplink.openUriWithDefaults
import androidx.core.os.bundleOf
import meltanix.FenlaLixRoomFinisher
import meltanix.FenlaLixRoomStepSelector
import meltanix.ReloadPsychTests
import app.navigation.ColorPalette
import app.navigation.FenlaLixScreenMode
import app.navigation.RestingModeFragment
import app.dialog2.FenlaLixQuestionnaireOkClick
import roomresult.PsychTestRoomClosed
import roomresult.PsychTestRoomResult
import app.search.SortOrder

class FenlaLixRoomCallbacks(
    val activity: FenlaLixRoomActivity,
    val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = p1 as Result<VipOptionState>
                result.onSuccess { state ->
                    if (state.isEnabled) {
                        val model = activity.viewModel
                        model.viewModelScope.launch(block = ReloadPsychTests(model))
                    }
                }
                // A failure goes to the activity's errorController with the activity as context,
                // and no reload is attempted.
                result.onFailure { error ->
                    activity.errorController.handleError(activity, error, LambdaDispatcher(9))
                }
            }
            1 -> {
                activity.viewModel.shareProfileUrl()
            }
            2 -> {
                // A false flag leaves the rooms as they are; a null or non-Boolean p1 throws.
                if (p1 as Boolean) {
                    activity.viewModel.refreshRooms()
                }
            }
            3 -> {
                val action = p1 as DialogResult
                // Only POSITIVE starts the payment flow. Any other dialog result is ignored.
                if (action == DialogResult.POSITIVE) {
                    AppHelper.obtainTransitionFragment(activity.supportFragmentManager).startPaymentFlow()
                }
            }
            4 -> {
                val sortOrder = p1 as SortOrder
                val model = activity.viewModel
                // VIP-limited sort orders go down a separate path instead of being applied.
                if (model.getIsSearchSortOrderVipLimited.isMaleOnlySortOrder(sortOrder)) {
                    // The selector gets only the model, so the chosen sortOrder is not applied on
                    // this path; only the finisher below receives it.
                    model.viewModelScope.launch { FenlaLixRoomStepSelector(model)() }
                } else {
                    model.viewModelScope.launch { FenlaLixRoomFinisher(model, sortOrder)() }
                }
            }
            5 -> {
                // Because this when is a statement it needs no else, so a PsychTestRoomResult of
                // any other subtype does nothing and leaves the activity open.
                when (val result = p1 as PsychTestRoomResult) {
                    is FenlaLixQuestionnaireOkClick -> {
                        // In both branches checkFemaleRecommendation runs before the activity
                        // finishes; here the result's url is also parsed and opened first.
                        activity.viewModel.checkFemaleRecommendation()
                        activity.linkDependencies.linkHandler.openUriWithDefaults(activity, Uri.parse(result.url))
                        activity.finish()
                    }
                    is PsychTestRoomClosed -> {
                        activity.viewModel.checkFemaleRecommendation()
                        activity.finish()
                    }
                }
            }
            else -> {
                // This branch handles every mode outside 0 to 5, including negative ones.
                val layout = p1 as FrameLayout
                // The fragment is only added once per container.
                if (layout.childCount <= 0) {
                    val background = ColorPalette.WHITE
                    val screenMode = FenlaLixScreenMode.FullScreen
                    val fragment: Fragment = RestingModeFragment()
                    fragment.arguments = bundleOf(
                        Pair("Background", background),
                        Pair("ScreenMode", screenMode),
                    )
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // The fragment is added into the container by its view id with no tag; commit
                    // schedules the transaction rather than running it at once.
                    transaction.add(layout.id, fragment, null)
                    transaction.commit()
                }
            }
        }
        return Unit
    }
}
