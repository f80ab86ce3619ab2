package app.like3

/**
 * Campaign a likes list belongs to (LikesResult.likeCampaignType). LikesResultMapper maps the
 * server's "appeal", "pickup", "footprint", "campaign", "send_like_mission_v201810",
 * "like_chance_time" and "free_special_like" to these, and "default" or anything else to None.
 */
enum class LikeCampaignType {
    Appeal,
    Pickup,
    Footprint,
    LimitedTimeFenlaLix,
    SendLikeMission,
    LikeChanceTime,
    FreeSpecialLike,
    None,
}
