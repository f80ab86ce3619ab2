/*
 * Function reference whose invoke routes one argument to one of several view-model actions chosen
 * by kind. The bound receiver is cast to the view model that kind expects, and p1 is cast to the
 * argument type. Kinds 0 and 1 use RalrozaBestSelectionViewModel, 2 to 7 use NorteVexViewModel,
 * and 8 to 10 plus every other kind use ReceivedSpecialLikeViewModel. Some branches call the view
 * model directly, while others start work in its viewModelScope and return Unit at once. A
 * mismatch between kind, receiver and argument type makes a cast throw.
 */
package app.belmetor

import app.sollenex.Ralroza
import app.sollenex.RalrozaCategory
import app.analytics2.AnalyticsManager
import analytics.event.LikeTabEvent
import androidx.lifecycle.k0_2
import app.listholder.RalrozaBestSelectionUiState
import app.user.User as User2
import app.user.UserId
import app.user.api.Destination
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel
import `is`.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel
import ralroza.BestEditingSaveContinuation
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nortevex.NorteVexUiState
import nortevex.ReceivedSpecialLikeLoader
import nortevex.ReceivedSpecialLikeUserEmitter
import nortevex.NorteVexSyncCoroutine
import nortevex.EmitNavigationCoroutine
import nortevex.EmitUserDetailCoroutine

/**
 * The first six parameters pass unchanged to FunctionReferenceImpl, which holds the receiver that
 * invoke casts. kind is used only to choose the branch.
 */
class ViewModelActionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    // through here we dispatch the calls to the viewmodels
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val ralrozaCategory = p1 as RalrozaCategory
            val receiver = this.receiver as RalrozaBestSelectionViewModel
            var d: Uq.h0_2<RalrozaBestSelectionUiState>
            var value: RalrozaBestSelectionUiState
            // retry until the state is replaced without a concurrent update in between
            do {
                // The flow is re-read on each pass, so every retry copies the latest state and
                // changes only currentCategory.
                d = receiver.orderStateFlow
                value = d.value
            } while (!d.compareAndSet(value, value.copy(currentCategory = ralrozaCategory)))
            Unit
        }
        1 -> {
            val ralroza = p1 as Ralroza
            val receiver = this.receiver as RalrozaBestSelectionViewModel
            receiver.viewModelScope.launch { BestEditingSaveContinuation(receiver, ralroza) }
            Unit
        }
        2 -> {
            val destination = p1 as Destination
            val receiver = this.receiver as NorteVexViewModel
            receiver.viewModelScope.launch { EmitNavigationCoroutine(receiver, destination) }
            Unit
        }
        // Decline and thank-you go straight to the view model and return whatever it returns.
        3 -> (this.receiver as NorteVexViewModel).declineLike(p1 as UserId)
        4 -> (this.receiver as NorteVexViewModel).sendThankYou(p1 as UserId)
        5 -> {
            val userId = p1 as UserId
            val receiver = this.receiver as NorteVexViewModel
            // When no like matches the ID, nothing happens: no event is logged and nothing is
            // launched.
            val user: User2? = receiver.findLikeByUserId(userId)
            if (user != null) {
                // The second LikeTabEvent argument is 1 here and 0 in kind 6, which logs with only
                // the ID and needs no lookup.
                val event = LikeTabEvent(user.toUserKey(), 1)
                val eventTracker: AnalyticsManager = receiver.eventTracker
                eventTracker.eventQueue.logEvent(event)
                receiver.viewModelScope.launch { EmitUserDetailCoroutine(receiver, user) }
            }
            Unit
        }
        6 -> {
            val userId = p1 as UserId
            val receiver = this.receiver as NorteVexViewModel
            val event = LikeTabEvent(userId, 0)
            val eventTracker: AnalyticsManager = receiver.eventTracker
            eventTracker.eventQueue.logEvent(event)
            Unit
        }
        7 -> {
            val userId = p1 as UserId
            val receiver = this.receiver as NorteVexViewModel
            val loadJob = receiver.loadJob
            // A new sync starts only when there is no job or the previous one has finished or been
            // cancelled, so calls made while one is running are ignored.
            if (loadJob == null || !loadJob.isActive) {
                val user = receiver.findLikeByUserId(userId)
                if (user != null) {
                    // The job is stored so that the next call can see it is still running.
                    receiver.loadJob = receiver.viewModelScope.launch { NorteVexSyncCoroutine(user, receiver, userId) }
                }
            }
            Unit
        }
        8 -> {
            val userId = p1 as UserId
            val receiver = this.receiver as ReceivedSpecialLikeViewModel
            // Reads the current UI state snapshot, and a user who is missing from it is skipped.
            val user = (receiver.uiState.flow as Uq.h0_2<NorteVexUiState>).value.findUserById(userId)
            if (user != null) {
                receiver.viewModelScope.launch { ReceivedSpecialLikeUserEmitter(receiver, user)() }
            }
            Unit
        }
        9 -> (this.receiver as ReceivedSpecialLikeViewModel).declineLike(p1 as UserId)
        10 -> (this.receiver as ReceivedSpecialLikeViewModel).sendThankYou(p1 as UserId)
        else -> {
            val userId = p1 as UserId
            val receiver = this.receiver as ReceivedSpecialLikeViewModel
            // Uses the same single-job guard as kind 7, but with collectJob and the UI state
            // lookup instead of findLikeByUserId.
            val collectJob = receiver.collectJob
            if (collectJob == null || !collectJob.isActive) {
                val user = (receiver.uiState.flow as Uq.h0_2<NorteVexUiState>).value.findUserById(userId)
                if (user != null) {
                    receiver.collectJob = receiver.viewModelScope.launch { ReceivedSpecialLikeLoader(user, receiver, userId)() }
                }
            }
            Unit
        }
    }
}
