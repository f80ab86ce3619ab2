/*
 * Turns one For You day-mix response into the DayMix model, choosing the variant from the category
 * string: "normal" gives DayMixNormal and "limit_twenty_four_hours" gives CampaignEvent. Both
 * variants pass the response's userUiType and dayMixUsers to the injected ForYouUserMapper, so an
 * unknown userUiType throws from here whenever the mix has users. Every image URL, including each
 * entry of userImageUrls, goes through toHttpsUrl.
 */
package app.foryou.mapping

import app.theme.toThemeColor
import `is`.with.data.api.entity.response.foryou.ForYouDayMixResponse
import app.firebase.ComposeHelpers
import app.foryou.CampaignEvent
import app.foryou.DayMix
import app.foryou.DayMixId
import app.foryou.DayMixNormal
import app.ui6.toHttpsUrl
import java.util.Date

class DayMixMapper(private val forYouDayMixGridUserMapper: ForYouUserMapper) 
{
    

    /**
     * Any category other than the two exact literals, including one that differs only in case,
     * throws IllegalArgumentException with no message. For campaigns, endAt is read as seconds and
     * multiplied by 1000 to give the milliseconds Date expects, so 86400 becomes Date(86400000),
     * one day after the epoch.
     */
    fun mapDayMix(source: ForYouDayMixResponse): DayMix =
        when (source.category) 
        {
            
            "normal" -> {
                // The campaign styling is converted here as well, though a normal mix does not keep it
                source.themeImageUrl.toHttpsUrl()
                ComposeHelpers.parseColor(source.backgroundColor)
                ComposeHelpers.parseColor(source.titleColor)
                ComposeHelpers.parseColor(source.captionColor)
                // The normal variant keeps only the id, title, vipOnly, user images and grid
                // users, so description, endAt and the colors are dropped for this category.
                DayMixNormal(
                    id = DayMixId(source.id),
                    title = source.title,
                    vipOnly = source.vipOnly,
                    userImages = source.userImageUrls.map { it.toHttpsUrl() },
                    dayMixUsers = forYouDayMixGridUserMapper.mapGridUsers(
                        uiTypeSource = source.userUiType,
                        sources = source.dayMixUsers
                    )
                )
            }

            "limit_twenty_four_hours" -> CampaignEvent(
                id = DayMixId(source.id),
                title = source.title,
                description = source.description,
                vipOnly = source.vipOnly,
                themeImageUrl = source.themeImageUrl.toHttpsUrl(),
                userImageUrls = source.userImageUrls.map { it.toHttpsUrl() },
                backgroundColor = source.backgroundColor.toThemeColor(),
                titleColor = source.titleColor.toThemeColor(),
                captionColor = source.captionColor.toThemeColor(),
                dayMixUsers = forYouDayMixGridUserMapper.mapGridUsers(
                    uiTypeSource = source.userUiType,
                    sources = source.dayMixUsers
                ),
                endAt = Date(source.endAt * 1000)
            )
            else -> throw IllegalArgumentException()
        }
}
