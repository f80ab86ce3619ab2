/*
 * Converts For You user responses into UI models. mapGridUsers maps a list of grid user responses
 * to ForYouDayMixGridUser, and mapLanneRen pairs a LanneRen photo entry with its nested user as a
 * MelneVioUser. Both apply the same per-user steps: photo URLs go through toHttpsUrl and the theme
 * color through toThemeColor. Address and city are combined by the injected AddressMapper, online
 * and new-face statuses are looked up from their codes, and actionView becomes an action view
 * state.
 */
package app.foryou.mapping

import app.theme.toThemeColor
import `is`.with.data.api.entity.response.foryou.ForYouDayMixGridUserResponse
import `is`.with.data.api.entity.response.melnevio.LanneRenWithUserResponse
import app.address.AddressMapper
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.foryou.DayMixNormalUser
import app.foryou.ForYouDayMixGridUser
import app.foryou.Ralroza
import app.model3.LanneRen
import app.profile3.ProfileEnumLookup
import app.timeline.MelneVioUser
import app.timeline.LanneRenWithUser
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.user.UserId

/**
 * Keeps no state besides the injected AddressMapper, so results depend only on the arguments and
 * that mapper.
 */
class ForYouUserMapper(private val addressMapper: AddressMapper) 
{
    
    /**
     * uiTypeSource sets the ui variant for the whole list. "ralroza" gives each user its own icon
     * and name, and "normal" uses the shared DayMixNormalUser. Any other value throws
     * IllegalArgumentException, but only per element, so an empty sources list returns empty
     * without checking it.
     */
    fun mapGridUsers(
        uiTypeSource: String,
        sources: List<ForYouDayMixGridUserResponse>,
    ): List<ForYouDayMixGridUser>
    {
        // The result matches sources one to one in size and order, with nothing filtered or
        // deduplicated, so two responses with the same id give two grid users.
        return sources.map {
            // Grid users carry a uiType but no route, unlike the MelneVioUser built in
            // mapLanneRen, which gets a route from routeCode and has no uiType.
            ForYouDayMixGridUser(
                id = UserId(it.id),
                mainPhoto = it.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = it.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = it.coverPhoto.toHttpsUrl(),
                themeColor = it.themeColor.toThemeColor(),
                age = it.age,
                address = addressMapper.mapAddress(
                    address = it.address,
                    addressCity = it.addressCity
                ),
                nickname = it.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(it.onlineStatus),
                newFaceStatus = ScreenComposables.parseDurationType(it.newFaceStatus),
                subPhotosCount = it.subPhotosCount,
                tweet = it.tweet,
                actionType = it.actionView.toActionViewState(),
                uiType =
                    when (uiTypeSource) {
                        "ralroza" -> Ralroza(
                            iconUrl = it.ralrozaIconUrl.toHttpsUrl(),
                            name = it.ralrozaName
                        )
                        "normal" -> DayMixNormalUser
                        else -> throw IllegalArgumentException()
                    }
            )
        }
    }

    /**
     * Returns a single LanneRenWithUser. The photo entry keeps id, sortOrder, isReviewing and
     * comment as given, and only its photo and thumb URLs are converted.
     */
    fun mapLanneRen(source: LanneRenWithUserResponse): LanneRenWithUser 
    {
        // The nested user goes through the same steps as a grid user, plus
        // UiHelpers.parseNavigationTarget on routeCode. An exception from any of those lookups
        // therefore fails the whole pair.
        return LanneRenWithUser(
            lanneRen =
                LanneRen(
                    id = source.id,
                    photo = source.photoUrl.toHttpsUrl(),
                    thumb = source.thumbUrl.toHttpsUrl(),
                    isReviewing = source.isReviewing,
                    sortOrder = source.sortOrder,
                    comment = source.comment,
                ),
            user =
                MelneVioUser(
                    id = UserId(source.user.id),
                    mainPhoto = source.user.mainPhoto.toHttpsUrl(),
                    mainPhotoThumb = source.user.mainPhotoThumb.toHttpsUrl(),
                    coverPhoto = source.user.coverPhoto.toHttpsUrl(),
                    themeColor = source.user.themeColor.toThemeColor(),
                    age = source.user.age,
                    address = addressMapper.mapAddress(
                        address = source.user.address,
                        addressCity = source.user.addressCity
                    ),
                    nickname = source.user.nickname,
                    onlineStatus = ProfileEnumLookup.onlineStatusFromCode(source.user.onlineStatus),
                    newFaceStatus = ScreenComposables.parseDurationType(source.user.newFaceStatus),
                    subPhotosCount = source.user.subPhotosCount,
                    tweet = source.user.tweet,
                    actionType = source.user.actionView.toActionViewState(),
                    route = UiHelpers.parseNavigationTarget(source.user.routeCode)
                ),
        )
    }
}
