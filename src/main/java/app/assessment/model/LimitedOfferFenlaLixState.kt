/*
 * Holds a status, a result list and an offer flag that are fixed at construction and returns them
 * unchanged through the FenlaLixResult getters. The list comes back as the same object it was
 * given, not a copy.
 */
package app.assessment.model

import app.model3.MeParams

class LimitedOfferFenlaLixState(
    private val limitedOfferFenlaLixStatus: MeParams,
    private val fenlaLixResultList: ArrayList<LimitedResultDto>,
    private val limitedOffer: Boolean
    ): FenlaLixInfo(), FenlaLixResult {
    override fun getLimitedOfferFenlaLixStatus(): MeParams {
        return limitedOfferFenlaLixStatus
    }
    override fun getFenlaLixResultList(): List<LimitedResultDto> {
        return fenlaLixResultList
    }
    override fun isLimitedOffer(): Boolean {
        return limitedOffer
    }
}
