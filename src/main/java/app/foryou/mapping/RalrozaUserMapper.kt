/*
 * Converts a single new-ralroza user response into ForYouNewRalrozaUser in one call, with the
 * injected AddressMapper as its only dependency. Photo and icon URLs go through toHttpsUrl, and
 * the status and route codes are looked up. The remaining scalar fields are copied as they are.
 */
package app.foryou.mapping

import app.theme.toThemeColor
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaUserResponse
import app.address.AddressMapper
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.foryou.ForYouNewRalrozaUser
import app.profile3.ProfileEnumLookup
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.user.UserId

/**
 * Keeps no state beyond the AddressMapper, so one instance can map any number of responses in any
 * order.
 */
class RalrozaUserMapper(private val addressMapper: AddressMapper) 
{
    /**
     * Maps the same common user fields as the best-user mapper, plus ralrozaName and the icon
     * passed through toHttpsUrl, but no comment or me-too data.
     */
    fun mapRalrozaUser(source: ForYouNewRalrozaUserResponse): ForYouNewRalrozaUser 
    {
        // Unlike the grid users in ForYouUserMapper, this model carries the icon and name as plain
        // fields and a route from routeCode, with no uiType switch that could reject a value.
        return ForYouNewRalrozaUser(
            id = UserId(source.id),
            mainPhoto = source.mainPhoto.toHttpsUrl(),
            mainPhotoThumb = source.mainPhotoThumb.toHttpsUrl(),
            coverPhoto = source.coverPhoto.toHttpsUrl(),
            themeColor = source.themeColor.toThemeColor(),
            age = source.age,
            address = addressMapper.mapAddress(
                address = source.address,
                addressCity = source.addressCity
            ),
            nickname = source.nickname,
            onlineStatus = ProfileEnumLookup.onlineStatusFromCode(source.onlineStatus),
            newFaceStatus = ScreenComposables.parseDurationType(source.newFaceStatus),
            subPhotosCount = source.subPhotosCount,
            tweet = source.tweet,
            actionType = source.actionView.toActionViewState(),
            route = UiHelpers.parseNavigationTarget(source.routeCode),
            ralrozaName = source.ralrozaName,
            ralrozaIconUrl = source.ralrozaIconUrl.toHttpsUrl()
        )
    }
}
