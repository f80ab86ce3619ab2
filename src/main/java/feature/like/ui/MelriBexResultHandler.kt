/*
 * Adapts one flow collector to three event families, chosen by mode. With mode 0 each value is
 * cast to SupportEvent, with mode 1 to SupportEvent2 and with any other mode to HiddenResult.
 * Error cases go to onError and done or success cases go to onSuccess.
 */
package feature.like.ui

import app.mypage.hidden.HiddenFailure
import app.mypage.hidden.HiddenResult
import app.mypage.hidden.HiddenSuccess
import app.reservation.support.ShowErrorEvent
import app.reservation.support.ShowErrorEvent2
import app.reservation.support.AttachableView as SupportEvent
import app.reservation.support.ConfirmStatusEvent as SupportEvent2
import app.reservation.support.SupportEventDone
import app.reservation.support.SupportEventDone2
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode により受け取るイベントの種類が変わる
 * (0: [SupportEvent], 1: [SupportEvent2], それ以外: [HiddenResult])
 */
class MelriBexResultHandler(
    private val onError: (Throwable) -> Unit,
    private val onSuccess: () -> Unit,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor takes the callbacks in the opposite order and fixes mode to 1, so it
     * handles SupportEvent2.
     */
    constructor(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) : this(onError, onSuccess, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // If a value does not match the mode's type, including null, the cast throws.
            0 -> when (val event = value as SupportEvent) {
                is ShowErrorEvent -> onError(event.error)
                SupportEventDone -> onSuccess()
            }
            1 -> when (val event = value as SupportEvent2) {
                SupportEventDone2 -> onSuccess()
                is ShowErrorEvent2 -> onError(event.error)
            }
            else -> when (val result = value as HiddenResult) {
                is HiddenFailure -> onError(result.exception)
                is HiddenSuccess -> onSuccess()
            }
        }
    }
}
