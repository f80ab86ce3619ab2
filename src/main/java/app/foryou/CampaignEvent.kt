package app.foryou

import app.theme.ThemeColor
import java.net.URL
import java.util.Date
import app.foryou.DayMixId as ChanceTimeAction

/**
 * Only id, title, vipOnly, userImageUrls and dayMixUsers go to DayMix. endAt is the only property
 * declared here.
 */
class CampaignEvent(
    id: ChanceTimeAction,
    title: String,
    description: String,
    vipOnly: Boolean,
    themeImageUrl: URL,
    userImageUrls: List<URL>,
    backgroundColor: ThemeColor,

    titleColor: ThemeColor,

    captionColor: ThemeColor,
    dayMixUsers: List<ForYouDayMixGridUser>,
    val endAt: Date
) : DayMix(id, title, vipOnly, userImageUrls, dayMixUsers)
