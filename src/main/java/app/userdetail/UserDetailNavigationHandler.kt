/*
 * Handles results and clicks for the user detail screen according to the caseId fixed at
 * construction. Most cases start a screen: the my-page status, a share result, diagnosis pages,
 * the top screen's Ralroza tab, fenlalix detail screens, an intro dialog or the diagnosis web
 * view. A few cases change view model state instead: case 7 sets the intro flag and triggers a
 * refresh, case 8 launches a toggle coroutine, and case 10 launches a refresh or reports an error.
 * Each case casts value to its expected type, so callers must pair caseId with payload.
 */
package app.userdetail

import android.content.Intent
import androidx.datastore.preferences.protobuf.f0_2
import androidx.lifecycle.viewModelScope
import belvavex.dialog.BelvaVexIntroDialog
import belvavex.dialog.BelvaVexIntroNavigator
import bigfiveshare.BelvaVexShareResult
import app.ui.compose2.enumCode
import app.compose.screens.DispatchingAdapter
import app.diagnosis.DiagnosisId
import diagnosissplash.talnoToIntent
import app.dialog.DialogResult
import app.datepicker.DatePickerDialogs
import app.main.createMainTabIntent
import app.model3.VipOptionState
import app.dialog2.NoEntryFenlaLixPlusResult
import app.dialog2.NoEntryFenlaLixResult
import handlers.ClickHandler
import `is`.with.presentation.common.webview.FullScreenWebViewActivity
import kotlinx.coroutines.launch
import app.help.BelvaVex
import app.help.MyDiagnosis
import app.help.MypageStatus
import brivelia.FenlaLixCategory
import app.search.ui.SearchSource
import `is`.with.presentation.feature.top.TabType as MainTab
import app.user.UserId
import app.util2.UtilHelper

/**
 * Implementing Function1 lets it be passed as a one-argument callback; the trailing Unit in each
 * branch is that callback's return value.
 */
class UserDetailNavigationHandler(val fragment: UserDetailsFragment, val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val result = value as DialogResult
                // Only a positive answer opens the status page; any other result does nothing.
                if (result == DialogResult.POSITIVE) {
                    fragment.startActivity(
                        UtilHelper.linkIntent(
                            fragment.requireActivity(),
                            MypageStatus.INSTANCE,
                            false,
                        ),
                    )
                }
                Unit
            }
            1 -> {
                val result = value as BelvaVexShareResult
                // Branching is on ordinal, so reordering BelvaVexShareResult changes which screen
                // opens. Any ordinal past 1 throws.
                when (result.ordinal) {
                    0 -> fragment.openBelvaVexSplash()
                    1 -> {
                        fragment.startActivity(
                            UtilHelper.linkIntent(
                                fragment.requireActivity(),
                                BelvaVex.INSTANCE,
                                false,
                            ),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            2 -> {
                val diagnosisId = value as DiagnosisId
                fragment.startActivity(
                    talnoToIntent(fragment.requireContext(), diagnosisId, false),
                )
                Unit
            }
            3 -> {
                // Opens the top screen on the Ralroza tab only after a positive answer.
                if (value as DialogResult == DialogResult.POSITIVE) {
                    fragment.startActivity(
                        fragment.requireActivity().createMainTabIntent(
                            MainTab.Ralroza,
                            SearchSource.Search,
                        ),
                    )
                }
                Unit
            }
            4 -> {
                val result = value as NoEntryFenlaLixResult
                // Both no-entry results reopen a detail screen for the returned id under the
                // DoEvent request code: case 4 opens the campaign detail and case 5 the plus
                // detail.
                fragment.startActivityForResult(
                    app.navigation3.FenlaLixDetailIntents.createDetailIntent(
                        fragment.requireActivity(),
                        FenlaLixCategory.CAMPAIGN,
                        result.fenlaLixId,
                    ),
                    UserDetailRequest.DoEvent.enumCode(),
                )
                Unit
            }
            5 -> {
                val result = value as NoEntryFenlaLixPlusResult
                fragment.startActivityForResult(
                    app.navigation3.FenlaLixDetailIntents.createPlusDetailIntent(
                        fragment.requireActivity(),
                        result.fenlaLixId,
                    ),
                    UserDetailRequest.DoEvent.enumCode(),
                )
                Unit
            }
            6 -> {
                val dialog = BelvaVexIntroDialog()
                // The navigator needs both the fragment and the dialog, so it is attached before
                // the dialog is added.
                dialog.navigator = BelvaVexIntroNavigator(fragment, dialog)
                fragment.parentFragmentManager.beginTransaction().run {
                    add(dialog, dialog.tag)
                    // commitAllowingStateLoss lets the add go through even after the fragment
                    // manager has saved its state, at the cost of the dialog not being restored.
                    commitAllowingStateLoss()
                }
                Unit
            }
            7 -> {
                val viewModel = fragment.baseViewModel
                // The flag is set before the trigger fires, so the refresh sees the new value.
                viewModel.introFlag.set(true)
                viewModel.refreshTrigger.trigger()
                Unit
            }
            8 -> {
                val enabled = value as Boolean
                val viewModel = fragment.baseViewModel
                val shownUserId = fragment.userDetailViewModel.args.userId
                // The shown id is rewrapped as UserId so that both sides of the comparison below
                // have the same type.
                val userId = UserId(shownUserId.value)
                val currentUser = viewModel.selectedUserFlow.value
                // Toggles only when the shown user is the selected page's user. If no user is selected
                // yet, the ids never match and nothing happens.
                if (userId == currentUser?.userId()) {
                    viewModel.viewModelScope.launch(block = UserDetailToggleBlock(viewModel, enabled, null))
                }
                Unit
            }
            9 -> {
                val diagnosisId = value as DiagnosisId
                val context = fragment.requireActivity()
                fragment.startActivity(f0_2.b0(context, diagnosisId))
                Unit
            }
            10 -> {
                val result = value as Result<VipOptionState>
                // Success launches a refresh only when the option state is enabled, and a failure
                // goes to the error controller; for any Result exactly one of these paths runs.
                result.onSuccess { actionState ->
                    if (actionState.isEnabled) {
                        val viewModel = fragment.userDetailViewModel
                        viewModel.viewModelScope.launch(block = UserDetailRefreshBlock(viewModel, null))
                    }
                }
                result.exceptionOrNull()?.let { error ->
                    fragment.errorController.handleError(
                        fragment.requireActivity(),
                        error,
                        ClickHandler(9),
                    )
                }
                Unit
            }
            11 -> {
                fragment.profileLauncher.launch("")
                Unit
            }
            else -> {
                // Every caseId above 11 opens the user's own diagnosis page in the full-screen web
                // view with the back key enabled.
                fragment.startActivity(
                    Intent(fragment.requireContext(), FullScreenWebViewActivity::class.java).apply {
                        val context_ = fragment.requireContext()
                        putExtra("Url", MyDiagnosis.INSTANCE.resolveUri(context_))
                        putExtra("EnableBackKey", true)
                    },
                )
                Unit
            }
        }
    }
}
