/*
 * Loads a partner user's invitation from the getInvitation endpoint, turns it into a
 * MelriBexInvitationDetail, and plugs it into SuspendCallbacks with OnlyYouMixUserItem as the
 * cache. dispatch delegates to loadInvitationDetail, transform reads the cached detail, and
 * onChange overwrites it. Epoch-second timestamps become LocalDateTime in the device's default
 * zone. Candidate entries are mapped with getCurrentTimeSlot and u, and the partner's prefecture
 * comes from a lazily built AddressMapper.
 */
package reservation.support2

import android.content.Context
import androidx.fragment.app.p
import androidx.fragment.app.u
import app.address.AddressMapper
import prefecture.PrefectureDao
import app.flow5.SuspendCallbacks
import app.state.MelriBexInvitationDetailHolder as OnlyYouMixUserItem
import app.state.MelriBexInvitationDetailKey as FenneVanLoadAction
import app.time.getCurrentTimeSlot
import app.ui6.toHttpsUrl
import app.user.UserId as RevealItemState
import reservation.support.MelriBexInvitation
import reservation.support.MelriBexInvitationDetail
import reservation.support.MelriBexPartner
import melribex.MelriBexRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class MelriBexInvitationDetailFlowableFactory(
    internal val context: Context,
    private val api: MelriBexRepository,
) : SuspendCallbacks<RevealItemState, MelriBexInvitationDetail> {
    override fun provideState(): Any =
        FenneVanLoadAction

    override fun transform(partnerUser: RevealItemState): MelriBexInvitationDetail? {
        return OnlyYouMixUserItem.value
    }

    override fun onChange(p: MelriBexInvitationDetail?, partnerUser: RevealItemState) {
        // Null is stored as well, so a null result clears the cached detail.
        OnlyYouMixUserItem.value = p
    }

    override fun compare(
        value: MelriBexInvitationDetail,
        partnerUser: RevealItemState,
    ): Boolean {
        return false
    }

    override suspend fun dispatch(partnerUser: RevealItemState): MelriBexInvitationDetail {
        return loadInvitationDetail(partnerUser)
    }

    /**
     * Built on first use and kept for the factory's lifetime, so the prefecture list is read from
     * PrefectureDao only once per instance.
     */
    private val addressMapper: AddressMapper by lazy {
        AddressMapper(context, null, PrefectureDao(context).getAll(true, true))
    }

    suspend fun loadInvitationDetail(partnerUser: RevealItemState): MelriBexInvitationDetail {
        // partnerUser.value is the argument to getInvitation, and a failed request is not caught
        // here.
        val result = api.createApi().getInvitation(partnerUser.value).result
        val mapper = addressMapper
        // A missing reservationTel becomes an empty string, while the optional reservedDate and
        // reservedRestaurant stay null when absent.
        return MelriBexInvitationDetail(
            invitation = MelriBexInvitation(
                reservationName = result.melriBexInvitation.reservationName,
                reservationPhoneNumber = result.melriBexInvitation.reservationTel ?: "",
                expiresAt = LocalDateTime.ofInstant(
                    Instant.ofEpochSecond(result.melriBexInvitation.expiresAt),
                    ZoneId.systemDefault(),
                ),
                datetimeCandidates = result.melriBexInvitation.candidateDates.map { it.getCurrentTimeSlot() },
                restaurantCandidates = result.melriBexInvitation.candidateRestaurants.map { it.u() },
                acceptedDates = result.melriBexInvitation.acceptedDates.map {
                    // For example, 0 becomes 1970-01-01T09:00 when the default zone is UTC+9.
                    Instant.ofEpochSecond(it).let {
                        LocalDateTime.ofInstant(it, ZoneId.systemDefault())
                    }
                },
                reservedDate = result.melriBexInvitation
                    .reservedDate
                    ?.getCurrentTimeSlot(),
                reservedRestaurant = result.melriBexInvitation.reservedRestaurant?.u(),
            ),
            status =
                result.melriBexStatus.p(),
            partner = MelriBexPartner(
                mainPhoto = result.partner.mainPhoto.toHttpsUrl(),
                prefecture = mapper.toPrefecture(result.partner.address),
                nickname = result.partner.nickname,
                age = result.partner.age,
            ),
        )
    }
}
