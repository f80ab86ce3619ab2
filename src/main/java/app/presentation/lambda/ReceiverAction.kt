/*
 * Turns a bound receiver and a numeric case into a no-argument action, so one class can stand in
 * for many screen callbacks. invoke picks the branch by caseId, and each branch casts receiver to
 * the type it expects, so a caseId paired with the wrong receiver throws ClassCastException. Most
 * branches return Unit. Cases 11 to 13 return whether a text or collection is non-empty, 22
 * returns a content capture session or null, and 24 returns what its call yields. Branches that
 * launch coroutines return before that work finishes.
 */
package app.presentation.lambda

import androidx.core.view.ViewCompat
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import app.lanbero.Choice
import app.lanbero.loadPremium
import app.lanbero.premiumDetailCollect
import app.lanbero.premiumDetailSubmit
import app.belmetor.FetchCategoryKonomis
import app.belmetor.MeTooHistoryLoadJob
import app.belmetor.RefreshRalrozaTabs
import app.presentation.callbacks.ReorderState
import app.veldevex.VeldeVexPaymentRefreshCoroutine
import app.veldevex.VeldeVexPaymentSyncCoroutine
import app.screen.content.NavigationDirection
import app.screen.content.FenlaLixUiState
import app.search.ui.resetLoginBonus
import app.userdetail.CompletedState
import app.userdetail.UserDetailsFragment
import `is`.with.device.garnotia.service.GarnoTiaService
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel
import `is`.with.presentation.feature.ralroza.MeTooHistoryViewModel
import `is`.with.presentation.feature.payment.point.PointExchangeActivity
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel
import `is`.with.presentation.hierarchy.search.SearchViewModel
import `is`.with.presentation.hierarchy.title.TitleActivity
import `is`.with.presentation.hierarchy.title.TitleViewModel
import `is`.with.presentation.hierarchy.userdetail.ProfilePhotoSectionViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import useraction.EnabledAction

/**
 * Bound function reference that dispatches to its receiver by [caseId].
 */
class ReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    /**
     * Pairs 17/18 and 19/20 run the same code. Any caseId above 28 closes the search filter rather
     * than failing.
     */
    override fun invoke(): Any? =
        when (caseId) {
            0 -> this.finishPointExchange()

            1 -> this.openTitle()
            2 -> this.notifySignInError()
            3 -> this.loadMeTooHistory()
            4 -> this.fetchCategoryKonomis()
            5 -> this.refreshRalrozaTabs()
            6 -> this.resetSearch()
            7 -> this.hidePhotoDialog()
            8 -> this.openUserAction()
            9 -> this.publishPremium()
            10 -> this.revealProfilePhotoInfo()
            // Cases 11 and 12 accept any CharSequence receiver, and an empty one gives false.
            11 -> (receiver as CharSequence).isNotEmpty()
            12 -> (receiver as CharSequence).isNotEmpty()
            13 -> (receiver as Collection<*>).isNotEmpty()
            14 -> this.finishGarnoTia()
            15 -> this.refreshVeldeVex()
            16 -> this.syncVeldeVex()
            17 -> hideVeldeVexDialog()
            18 -> hideVeldeVexDialog()
            19 -> cancelDrag()
            20 -> cancelDrag()
            21 -> this.finishVipPayment()
            22 -> createContentCaptureSession()
            23 -> clearViewFocus()
            24 -> (receiver as N0.u_2).C()
            25 -> this.loadPremium()
            26 -> this.collectPremiumDetail()
            27 -> this.confirmPremiumDetail()
            28 -> this.toggleFenlaLix()
            else -> this.closeSearchFilter()
        }

    private fun finishPointExchange(): Any {
        (receiver as PointExchangeActivity).finish()
        return Unit
    }

    private fun openTitle(): Any {
        (receiver as TitleActivity).goSignInNotification()
        return Unit
    }

    private fun notifySignInError(): Any {
        (receiver as TitleViewModel).signInErrorEvent.resumeUnit()
        return Unit
    }

    private fun loadMeTooHistory(): Any {
        val vm = receiver as MeTooHistoryViewModel
        // Launching in viewModelScope ties the work to the view model's lifetime, so it is
        // cancelled when the view model is cleared. The same holds for every launch below.
        vm.viewModelScope.launch { MeTooHistoryLoadJob(vm).run() }
        return Unit
    }

    private fun fetchCategoryKonomis(): Any {
        val vm = receiver as RalrozaTabCategoryKonomisViewModel
        vm.viewModelScope.launch { FetchCategoryKonomis(vm)() }
        return Unit
    }

    private fun refreshRalrozaTabs(): Any {
        val vm = receiver as RalrozaTabTopViewModel
        vm.viewModelScope.launch { RefreshRalrozaTabs(vm)() }
        return Unit
    }

    private fun resetSearch(): Any {
        val vm = receiver as SearchViewModel
        vm.viewModelScope.launch { vm.resetLoginBonus() }
        return Unit
    }

    /**
     * Writing false to the visibility state hides the dialog for its observers, and a second call
     * leaves it false.
     */
    private fun hidePhotoDialog(): Any {
        (receiver as ProfilePhotoSectionViewModel).dialogState.isVisible.value = false
        return Unit
    }

    private fun openUserAction(): Any {
        val vm = receiver as UserDetailViewModel
        // Nothing happens unless the UI state is a CompletedState whose detail action is an
        // EnabledAction. Any other state or action makes this a no-op.
        val state = vm.uiState.value as? CompletedState
        if (state != null) {
            val detail = state.detail
            if (detail.action is EnabledAction) {
                val user = detail.user
                // The signed-in user's own profile opens a different screen.
                if (vm.accountRepository.currentUser().userId == user.id) {
                    vm.myProfileEvent.call()
                } else {
                    vm.selectedUser.value = user
                }
            }
        }
        return Unit
    }

    private fun publishPremium(): Any {
        val vm = receiver as UserDetailViewModel
        // isPremium may be null, and null is published as it is, so observers of premiumState must
        // handle an unknown status.
        val premium: Boolean? = vm.accountRepository.currentUser().isPremium()
        vm.premiumState.value = premium
        return Unit
    }

    private fun revealProfilePhotoInfo(): Any {
        val fragment = receiver as UserDetailsFragment
        val result = Unit
        // Unit is pushed to the fragment's consumer as a bare signal with no data, and the same
        // value is returned.
        fragment.revealProfilePhotoInfo.accept(result)
        return result
    }

    private fun finishGarnoTia(): Any {
        val service = receiver as GarnoTiaService
        // The service is released before the status is reported. ScreenLambda(20) marks both sides
        // exited with a GarnoTiaException.
        service.releaseRoom()
        service.updateStatus(ScreenLambda(20))
        return Unit
    }

    private fun refreshVeldeVex(): Any {
        val vm = receiver as VeldeVexPaymentViewModel
        // Refresh and sync each launch their own coroutine. If both are called, they run with no
        // ordering between them.
        vm.viewModelScope.launch { VeldeVexPaymentRefreshCoroutine(vm).run() }
        return Unit
    }

    private fun syncVeldeVex(): Any {
        val vm = receiver as VeldeVexPaymentViewModel
        vm.viewModelScope.launch { VeldeVexPaymentSyncCoroutine(vm).run() }
        return Unit
    }

    /**
     * update retries its copy until it applies, so concurrent changes to other state fields are
     * kept and only dialog is cleared.
     */
    private fun hideVeldeVexDialog(): Any {
        (receiver as VeldeVexPaymentViewModel).uiState.update { it.copy(dialog = null) }
        return Unit
    }

    private fun cancelDrag(): Any {
        val state = receiver as ReorderState
        // onDragEnd runs first, while draggedIndex and both pointers still hold the drag's values.
        // Then the state is reset to no dragged item and zero offsets.
        state.onDragEnd.invoke()
        state.currentPointer.value = Offset.Zero
        state.draggedIndex.value = null
        state.initialPointer.value = Offset.Zero
        return Unit
    }

    private fun finishVipPayment(): Any {
        (receiver as VipPaymentActivity).finish()
        return Unit
    }

    private fun createContentCaptureSession(): Any? {
        val view = receiver as View
        // The view is marked important for content capture (API 30 and up).
        // Below API 29 this always returns null. From 29 up, it returns a session only when the
        // view provides one.
        ViewCompat.setImportantForContentCapture(view, 1)
        return ViewCompat.getContentCaptureSession(view)
    }

    private fun clearViewFocus(): Any {
        val view = receiver as View
        // The clear is skipped when neither the view nor any of its descendants holds focus.
        if (view.isFocused || view.hasFocus()) {
            view.clearFocus()
        }
        return Unit
    }

    private fun loadPremium(): Any {
        val vm = receiver as BelteVanDetailViewModel
        vm.viewModelScope.launch { vm.loadPremium() }
        return Unit
    }

    private fun collectPremiumDetail(): Any {
        val vm = receiver as BelteVanDetailViewModel
        vm.viewModelScope.launch { premiumDetailCollect(vm) }
        return Unit
    }

    private fun confirmPremiumDetail(): Any {
        val vm = receiver as BelteVanDetailViewModel
        val uiState = vm.uiState
        // Does nothing while the detail has no loaded data.
        val info = uiState.value.belteVanDetailInfo.dataOrNull
        if (info != null) {
            if (!info.purchased) {
                val value = uiState.value
                val current = value.belteVanDetailInfo.dataOrNull
                val confirmation = vm.confirmationState
                // If balance is 30 and point is 50, the point shortage prompt is raised. If
                // balance is 50 and point is 50, payment confirmation is raised, because only a
                // strictly lower balance counts as short.
                if (current != null && value.balance < current.point) {
                    confirmation.pointShortage.value = true
                } else {
                    confirmation.paymentConfirmation.value = true
                }
            } else {
                // For a purchased detail, type ordinal 0 submits PRIMARY and ordinal 1 submits
                // SECONDARY. Any other ordinal throws NoWhenBranchMatchedException before anything
                // is launched.
                val choice = when (info.type.ordinal) {
                    0 -> Choice.PRIMARY
                    1 -> Choice.SECONDARY
                    else -> throw NoWhenBranchMatchedException()
                }
                vm.viewModelScope.launch { premiumDetailSubmit(vm, choice) }
            }
        }
        return Unit
    }

    private fun toggleFenlaLix(): Any {
        val state = receiver as FenlaLixUiState
        val expanded = state.expanded
        // The expanded flag flips on every call, answered or not. Only an unanswered state also
        // changes the history.
        expanded.value = !expanded.value
        if (!state.isAnswered()) {
            val history = state.history
            // The current entry is moved into saved, current is set to null and the transition is
            // marked PUSH. With no current entry, the history is left as it is.
            if (history.current() != null) {
                history.saved = history.current()
                history.currentState.value = null
                history.transition = NavigationDirection.PUSH
            }
        }
        return Unit
    }

    private fun closeSearchFilter(): Any {
        val vm = receiver as SearchFilterViewModel
        // The filters are compared with equals. If the stored filter differs from the one being
        // edited, a discard confirmation is raised and editing stays on. If they match, editing
        // ends at once.
        if (vm.filterStore.load() != vm.currentState().filter) {
            vm.confirmDiscardEvent.call()
        } else {
            vm.isEditing.value = false
        }
        return Unit
    }
}
