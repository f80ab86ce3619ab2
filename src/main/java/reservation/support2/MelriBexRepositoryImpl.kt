/*
 * Implements ReservationSupportDataRepository on top of MelriBexRepository, turning each call's
 * outcome into a Result. Every method catches Exception and returns Result.failure, so callers
 * receive errors as values. Some calls go through createApi(), while fetchRestaurants, invite and
 * accept are called on the repository directly. Response statuses are converted with p and
 * restaurants with u.
 */
package reservation.support2

import android.content.Context
import androidx.fragment.app.p
import androidx.fragment.app.u
import app.date.toEpochSeconds
import app.messages.ProductTitle
import app.messages.MelriBexDateTimeCandidate
import app.messages.MelriBexRestaurant
import app.messages.MelriBexStatus
import app.user.RevealItemState
import `is`.with.data.api.entity.request.melribex.MelriBexAcceptRequest
import `is`.with.data.api.entity.request.melribex.MelriBexUpdateReadRequest
import reservation.support.MelriBexInviteRequestPayload
import reservation.support.domain.ReservationSupportDataRepository
import melribex.MelriBexRepository

class MelriBexRepositoryImpl(
    val context: Context,
    private val api: MelriBexRepository,
    val melriBexCardInformationInputFlagFlowableFactory: MelriBexCardInformationInputFlagFlowableFactory,
    val melriBexInvitationDetailFlowableFactory: MelriBexInvitationDetailFlowableFactory,
) : ReservationSupportDataRepository {
    /**
     * The response body is ignored, so success means only that postDoneUnlock returned without
     * throwing.
     */
    override suspend fun sendDoneUnlock(partnerUser: RevealItemState): Result<Unit> {
        return try {
            api.createApi().postDoneUnlock(partnerUser.id)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchRestaurants(
        partnerUser: RevealItemState,
        candidates: List<MelriBexDateTimeCandidate>,
    ): Result<List<MelriBexRestaurant>> {
        // Each restaurant in the response is mapped with u in order, and an empty list yields
        // success with an empty list.
        return try {
            Result.success(
                api.fetchRestaurants(
                    partnerUser = partnerUser,
                    candidates = candidates,
                ).result.restaurants.map { it.u() },
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the status carried by the dialog response, converted with p.
     */
    override suspend fun fetchPostDoneUnlockDialogResult(partnerUser: RevealItemState): Result<MelriBexStatus> {
        return try {
            Result.success(
                api.createApi().postDoneUnlockDialog(partnerUser.id).result.melriBexStatus.p(),
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun markRead(
        partnerUser: RevealItemState,
        productTitle: ProductTitle,
    ): Result<MelriBexStatus> {
        // The request carries productTitle.value, and the updated status from the response is
        // returned.
        return try {
            Result.success(
                api.createApi().postRead(
                    partnerUserId = partnerUser.id,
                    request = MelriBexUpdateReadRequest(productTitle = productTitle.value),
                ).result.melriBexStatus.p(),
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends the invite request as given and converts the returned value with p into a status.
     */
    override suspend fun fetchReservationStatus(request: MelriBexInviteRequestPayload): Result<MelriBexStatus> {
        return try {
            Result.success(
                api
                    .invite(request)
                    .p(),
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Candidates are sent as the epoch seconds of their date in list order, together with
     * reservationPhoneNumber as reservationTel.
     */
    override suspend fun acceptCandidates(
        partnerUser: RevealItemState,
        reservationPhoneNumber: Int,
        candidates: ArrayList<MelriBexDateTimeCandidate>,
    ): Result<Unit> {
        return try {
            api.accept(
                partnerUser = partnerUser,
                request = MelriBexAcceptRequest(
                    reservationTel = reservationPhoneNumber,
                    selectedCandidateDates = candidates.map { it.date.toEpochSeconds() },
                ),
            )
            // Reached only if accept did not throw, and its return value is not used.
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
