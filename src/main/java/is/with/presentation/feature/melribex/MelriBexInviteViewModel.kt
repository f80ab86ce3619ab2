package `is`.with.presentation.feature.melribex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import reservation.support.PartnerData
import reservation.support.MelriBexInviteRequestPayload
import app.messages.MelriBexDateTimeCandidate
import app.messages.MelriBexRestaurant
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reservation.ReservationSupportRepository
import app.reservation.support.InviteUiState
import melribex.MelriBexKey
import savedstate.requiredValue

@HiltViewModel
class MelriBexInviteViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
    private val melriBexRepository: ReservationSupportRepository,
): ViewModel(

) {
    /**
     * Only the PartnerData from the INVITE entry is supplied. Every other payload field starts
     * from the payload's own defaults.
     */
    internal val mutableState = MutableStateFlow(
        InviteUiState(
            false,
            MelriBexInviteRequestPayload(
                savedStateHandle.requiredValue<PartnerData>(MelriBexKey.INVITE)
            ),
            null
        )
    )
    val state = mutableState.asStateFlow()
    /** The mutable state under the name the invite continuations update. */
    internal val mutableUiState get() = mutableState
    val uiState get() = state
    internal val errorChannel = MutableSharedFlow<Throwable>()
    val errors = errorChannel.asSharedFlow()

    /** Screen events: InviteLoadContinuation emits into it and the invite screen collects it. */
    val events = MutableSharedFlow<Any>()

    /** Stores the chosen restaurants in the invite payload, as [updateInviteState] does. */
    fun updatePayload(restaurants: List<MelriBexRestaurant>?) = updateInviteState(restaurants = restaurants)

    // Only the values that are passed replace the ones already in the payload.
    fun updateInviteState(
        restaurants: List<MelriBexRestaurant>? = null,
        candidateDates: List<MelriBexDateTimeCandidate>? = null,
        reservationName: String? = null,
        reservationPhoneNumber: String? = null
    ) {
        viewModelScope.launch {
            // update retries the lambda if the state changed meanwhile, so concurrent calls do not
            // drop each other's fields.
            mutableState.update { currentState ->

                val prevPayload = currentState.invitePayload

                // Null means "keep", so this call can never clear a field back to null; an empty
                // list still replaces it. For example, passing only reservationName = "A" leaves
                // restaurants, candidateDates and the phone number as they were.
                currentState.copy(
                    invitePayload = prevPayload.copy(
                        restaurants = restaurants ?: prevPayload.restaurants,
                        candidateDates = candidateDates ?: prevPayload.candidateDates,
                        reservationName = reservationName ?: prevPayload.reservationName,
                        reservationPhoneNumber = reservationPhoneNumber ?: prevPayload.reservationPhoneNumber
                    )
                )
            }
        }
    }
}
