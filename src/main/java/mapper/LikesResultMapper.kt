/*
 * Converts a like-result response into a LikesResult domain object. The campaign string is matched
 * to a LikeCampaignType, and a nullable count gets a default. The nested profile and params are
 * handed to other mappers.
 */
package mapper

import app.home4.MeProfileMapper
import app.home4.HomeInfoMapper.toHomeInfo
import app.like3.LikeCampaignType
import app.like3.LikesResult
import app.ui.common2.AppUtils
import app.user.ActionType
import `is`.with.data.api.entity.response.like.LikesResultResponse

class LikesResultMapper(
    private val meDetailProfileMapper: MeProfileMapper
) {
    /**
     * Reads every field from source.result. A null remainingFreeLikeCount becomes 0. When
     * actionView is null, ActionType.fromType receives null.
     */
    fun toLikesResult(source: LikesResultResponse): LikesResult {
        // Any unrecognised or missing campaign string falls back to None, the same as "default";
        // "campaign" maps to LimitedTimeFenlaLix.
        val likeCampaignType =
            when (source.result.likeCampaignType) {
                "appeal" -> LikeCampaignType.Appeal
                "pickup" -> LikeCampaignType.Pickup
                "footprint" -> LikeCampaignType.Footprint
                "campaign" -> LikeCampaignType.LimitedTimeFenlaLix
                "send_like_mission_v201810" -> LikeCampaignType.SendLikeMission
                "like_chance_time" -> LikeCampaignType.LikeChanceTime
                "free_special_like" -> LikeCampaignType.FreeSpecialLike
                "default" -> LikeCampaignType.None
                else -> LikeCampaignType.None
            }
        // The detail profile goes through the injected MeProfileMapper, params use the toHomeInfo
        // extension, and the like mission goes through AppUtils.
        return LikesResult(
            remainingFreeLikeCount = source.result.remainingFreeLikeCount ?: 0,
            likeCampaignType = likeCampaignType,
            actionType = ActionType.fromType(source.result.actionView?.type),
            sendLikeMission = AppUtils.toSendLikeMission(source.result.sendLikeMission),
            detailProfile = meDetailProfileMapper.mapDetailProfile(source.result.me),
            meParams = source.result.params.toHomeInfo()
        )
    }
}
