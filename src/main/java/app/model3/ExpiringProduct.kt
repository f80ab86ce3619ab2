package app.model3

/**
 * Category of the with-doctor notification (WithDoctorNotification.category). HomeInfoMapper maps
 * the server's "first_visit", "fill_profile", "complete", "improved" and "need_improve" to these,
 * and any other text to Complete.
 */
enum class ExpiringProduct {
    FirstVisit,
    FillProfile,
    Complete,
    Improved,
    NeedImprove,
}
