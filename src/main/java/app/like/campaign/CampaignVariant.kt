package app.like.campaign

/**
 * Which like the campaign toast counts: LikeObserver picks SPECIAL_LIKE for a special like,
 * FREE_LIKE_WITH_MESSAGE for a free like sent with a message, and FREE_LIKE otherwise.
 */
enum class CampaignVariant {
    SPECIAL_LIKE,
    FREE_LIKE_WITH_MESSAGE,
    FREE_LIKE,
}
