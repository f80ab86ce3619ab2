package app.like3

/**
 * The screen a like was sent from. The callers pass it along with the like; the numeric codes the
 * deep link's "lf" parameter carries are not shown by any caller, so none is declared here.
 */
enum class ProfilePhotoSource {
    Default,
    ProfilePhoto,
    Footprint,
    ForYouPickup,
    ForYouAiRecommend,
    MelneVio,
    SendLike,
    TalnoToCompare,
    TodayPickup,
    ChanceTime,
    DaigoPickupUsers,
}
