package app.assessment.model

import app.model3.MeParams

/**
 * Base of the limited-offer FenlaLix states (LimitedOfferFenlaLixState and its Alt twin): the
 * offer status they were built from and whether the offer is a limited one.
 */
abstract class FenlaLixInfo {
    abstract fun getLimitedOfferFenlaLixStatus(): MeParams

    abstract fun isLimitedOffer(): Boolean
}
