package app.foryou

import java.net.URL

/**
 * A day mix of the For You screen, as DayMixMapper builds it from ForYouDayMixResponse: a normal
 * mix (DayMixNormal) or a 24-hour campaign (CampaignEvent).
 */
sealed class DayMix(
    val id: DayMixId,
    val title: String,
    val vipOnly: Boolean,
    val userImageUrls: List<URL>,
    val users: List<ForYouDayMixGridUser>,
)
