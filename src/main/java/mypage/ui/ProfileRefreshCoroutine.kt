/*
 * Restores purchases while the profile shows loading, sends one event for each result type, and
 * records the exception on failure. It then waits half a second before clearing the loading flag.
 */
package mypage.ui

import app.vip2.ExceptionResult
import app.vip2.OneTimeOffer
import app.vip2.SubscriptionOffer
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.delay

suspend fun ProfileRefreshCoroutine(model: MyProfileViewModel) {
    model.setProfileState(model.profileState.value.copy(isLoading = true))

    when (val item = model.restorePurchaseUseCase()) {
        is SubscriptionOffer -> {
            model.stateEmitter.send(ShowUnblockedEvent)
        }

        is OneTimeOffer -> {
            model.stateEmitter.send(ClearSimilarUsersEvent)
        }

        is ExceptionResult -> {
            model.eventTracker.recordException(item.exception)
            model.stateEmitter.send(ShowRestoreFailed(item.exception))
        }
    }

    // The flag is cleared only after this pause, whatever result came back.
    delay(500)

    model.setProfileState(model.profileState.value.copy(isLoading = false))
}
