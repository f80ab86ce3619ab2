package melribex

import app.contract.Named

/**
 * Intent-extra keys of the restaurant reservation screens. The fenne-van screen writes them
 * (as ReservationSupportKey) and the invite / accept / confirm-status view models read them back:
 * INVITE holds a PartnerData, ACCEPT the partner's UserId, CONFIRM a ReservationStatusParams
 * (MelriBexConfirmStatusActivity also reads that one straight from the intent as "params").
 */
enum class MelriBexKey(private val key: String) : Named {
    INVITE("partner"),
    ACCEPT("partnerId"),
    CONFIRM("params");

    override fun title(): String = key

    companion object {
        /** The writer's name for [CONFIRM]. */
        @JvmField
        val CONFIRM_STATUS: MelriBexKey = CONFIRM
    }
}
