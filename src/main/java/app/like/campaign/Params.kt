/*
 * Groups a campaign type, a variant and a remaining count.
 */
package app.like.campaign

import app.like3.LikeCampaignType

data class Params(
    val likeCampaignType: LikeCampaignType,
    val variant: CampaignVariant,
    val remainingCount: Int
)
