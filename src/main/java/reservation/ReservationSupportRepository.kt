package reservation

import app.flow5.CachedFlowable
import app.flow5.create
import app.messages.ProductTitle
import app.reservation.support.AcceptUiState
import app.reservation.support.ConfirmStatusUiState
import app.reservation.support.DateTimeCandidateState
import app.reservation.support.InputInformationUiState
import app.user.UserId
import javax.inject.Inject
import params.GettingFrom
import reservation.support.MelriBexInvitationDetail
import reservation.support2.MelriBexCardInformationInputFlagFlowableFactory
import reservation.support2.MelriBexInvitationDetailFlowableFactory

/**
 * The reservation-support data the MelriBex screens read: the invitation detail of one
 * conversation and the flag that the payment method is confirmed, each kept by its flowable
 * factory, and the first screen states built from them.
 */
class ReservationSupportRepository @Inject constructor(
    val invitationDetailFlowableFactory: MelriBexInvitationDetailFlowableFactory,
    val cardInformationInputFlagFlowableFactory: MelriBexCardInformationInputFlagFlowableFactory,
) {
    /** The invitation detail of the conversation with the partner userId. */
    fun invitationDetail(userId: UserId): CachedFlowable<UserId, MelriBexInvitationDetail> =
        invitationDetailFlowableFactory.create(userId)

    /** Whether the payment method is confirmed. */
    fun cardInformationInputFlag(): CachedFlowable<Unit, Boolean> =
        cardInformationInputFlagFlowableFactory.create(Unit)

    /**
     * Fetches the invitation and the payment flag again; every date candidate starts unselected
     * and a missing flag counts as false.
     */
    suspend fun fetchAcceptState(userId: UserId): AcceptUiState {
        val detail = invitationDetail(userId).fetched()
        val confirmPaymentFlag = cardInformationInputFlag().fetched() ?: false
        return AcceptUiState(
            isLoading = false,
            invitationDetail = detail,
            dateTimeCandidateStates = detail?.invitation?.datetimeCandidates.orEmpty()
                .map { DateTimeCandidateState(false, it) },
            confirmPaymentFlag = confirmPaymentFlag,
        )
    }

    /** The status is the fetched invitation's; without one it is Unready, as ConfirmStatusLoadLambda builds the same state. */
    suspend fun fetchConfirmStatusState(userId: UserId, status: ProductTitle): ConfirmStatusUiState {
        val detail = invitationDetail(userId).fetched()
        return ConfirmStatusUiState(
            status = detail?.status?.status ?: ProductTitle.Unready,
            invitationDetail = detail,
            isLoading = false,
        )
    }

    /** Empty name and phone number with no errors; the payment flag is fetched again. */
    suspend fun fetchInputInformationState(): InputInformationUiState =
        InputInformationUiState(
            isLoading = false,
            confirmPaymentFlag = cardInformationInputFlag().fetched() ?: false,
            name = "",
            phoneNumber = "",
            hasPhoneNumberCharWidthError = false,
            hasPhoneNumberDigitError = false,
            hasNameCharWidthError = false,
        )

    /** Fetches from the origin, then reads the cache (null when the fetch failed and nothing is cached). */
    private suspend fun <PARAM, DATA> CachedFlowable<PARAM, DATA>.fetched(): DATA? {
        refresh()
        return getData(GettingFrom.Cache)
    }
}
