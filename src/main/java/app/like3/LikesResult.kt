/*
 * Serializable bundle of like results: the remaining free like count, a campaign type, an optional
 * action type, a mission, a detail profile and me parameters. Equality and the hash cover all six
 * fields, and the hash folds each field into the previous total times 31. A null actionType adds
 * 0.
 */
package app.like3

import app.profile2.SendLikeMission
import app.model3.DetailProfile
import app.model3.MeParams
import app.user.ActionType
import java.io.Serializable

data class LikesResult(
        val remainingFreeLikeCount: Int,
        val likeCampaignType: LikeCampaignType,
        val actionType: ActionType?,
        val sendLikeMission: SendLikeMission,
        val detailProfile: DetailProfile,
        val meParams: MeParams
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikesResult) return false

        if (remainingFreeLikeCount != other.remainingFreeLikeCount) return false
        if (likeCampaignType != other.likeCampaignType) return false
        // actionType may be null on either side, and two nulls compare equal.
        if (actionType != other.actionType) return false
        if (sendLikeMission != other.sendLikeMission) return false
        if (detailProfile != other.detailProfile) return false
        if (meParams != other.meParams) return false

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode returns the value itself, so the hash starts at the remaining free like
        // count, for example 3.
        var result = remainingFreeLikeCount.hashCode()
        result = 31 * result + likeCampaignType.hashCode()
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + sendLikeMission.hashCode()
        result = 31 * result + detailProfile.hashCode()
        result = 31 * result + meParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "LikesResult(remainingFreeLikeCount=$remainingFreeLikeCount, likeCampaignType=$likeCampaignType, actionType=$actionType, sendLikeMission=$sendLikeMission, detailProfile=$detailProfile, meParams=$meParams)"
    }


}
