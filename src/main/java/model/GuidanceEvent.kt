package model

/**
 * A store-review promotion status to report: MeRepository.updateStoreReviewPromotion sends status
 * as the request's status text.
 */
data class GuidanceEvent(val status: String)
