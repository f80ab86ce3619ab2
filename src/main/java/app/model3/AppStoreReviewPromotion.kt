package app.model3

/**
 * The me response's app_store_review_promotion status (MeParams.storeReviewPromotionStatus).
 * value is the wire text; a text that matches no entry reads as None.
 */
enum class AppStoreReviewPromotion(val value: String) {
    None(""),
    PromoteReview("promote_review"),
    RequestReview("request_review"),
}
