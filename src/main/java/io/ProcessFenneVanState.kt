/*
 * Reads a stored boolean flag, emits one event chosen by the current melriBexStatus, then finishes
 * with completeStatusCheck. On the first run, when the flag is unset, it also emits
 * FlagNoticeEvent and stores the flag as true. The status event is always emitted before the flag
 * is checked, so FlagNoticeEvent follows it.
 */
package io

import androidx.datastore.preferences.core.edit
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import reservation.support2.MelriBexRepositoryImpl
import app.messages.MelriBexStatus
import settings.PreferenceKeys
import settings.dataStore

suspend fun FenneVanViewModel.processFenneVanState() {
    // Whether the stored flag has already been set
    val key = PreferenceKeys.fenneVanFlag.key
    // The DataStore needs a context, which only MelriBexRepositoryImpl exposes here, so any other
    // repository type fails this cast; first() takes one snapshot, and a missing key reads as
    // false.
    val fenneVanState = dataStore((preferenceRepository as MelriBexRepositoryImpl).context).data
        .map { it[key] ?: false }
        .first()
    val melriBexStatus = currentFenneVan()?.melriBexStatus?.status
    when (melriBexStatus) {
        MelriBexStatus.PENDING -> {
            // A null isMyInvitation counts as not mine and emits the keyboard event.
            if (currentFenneVan()?.melriBexStatus?.isMyInvitation == true) {
                eventFlow.emit(ReservationStatusEvent(melriBexStatus))
            } else {
                eventFlow.emit(FenneVanKeyboardEvent(partnerId))
            }
        }
        MelriBexStatus.PENDING_INVITE_FAIL,
        MelriBexStatus.INVITE_FAIL_INSUFFICIENT_COIN,
        MelriBexStatus.REJECT_INSUFFICIENT_COIN_ACCEPTED_RECEIVER,
        MelriBexStatus.REJECT_ACCEPTED_SENDER,
        -> {
            eventFlow.emit(ReservationStatusEvent(melriBexStatus))
        }
        // No status emits nothing, but the flag handling below still runs.
        null -> {}
        else -> {
            eventFlow.emit(StatusNoticeEvent)
        }
    }
    if (fenneVanState) {
        completeStatusCheck()
    } else {
        // First time: notify, then store the flag
        eventFlow.emit(FlagNoticeEvent)
        // The flag is written only after FlagNoticeEvent is emitted, so the notice is sent before
        // the first run is recorded.
        dataStore((preferenceRepository as MelriBexRepositoryImpl).context).edit { it[key] = true }
        completeStatusCheck()
    }
}
