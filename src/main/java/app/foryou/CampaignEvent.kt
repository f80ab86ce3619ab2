package app.foryou

import app.theme.ThemeColor
import java.net.URL
import java.util.Date

/**
 * Only id, title, isEnabled, userImageUrls and users go to DayMix. endAt is the only property
 * declared here.
 */
class CampaignEvent(
    id: ChanceTimeAction,
    title: String,
    description: String,
    isEnabled: Boolean,
    themeImageUrl: URL,
    userImageUrls: ArrayList<URL>,
    backgroundColor: ThemeColor,

    titleColor: ThemeColor,

    captionColor: ThemeColor,
    users: ArrayList<CampaignUser>,
    val endAt: Date
) : DayMix(id, title, isEnabled, userImageUrls, users)
