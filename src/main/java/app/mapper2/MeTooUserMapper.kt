/*
 * Converts one me-too user entry from the API response into a MeTooUser domain object, field by
 * field. Photo and icon URLs go through toHttpsUrl, and the theme colour, online status, new-face
 * status, action view and route code are each turned into typed values by their own helpers. The
 * creation time becomes a local date-time through DateConverter.
 */
package app.mapper2

import app.dispatch.toActionViewState
import app.theme.toThemeColor
import app.ui.ScreenComposables
import app.sollenex.MeTooUser
import app.address.AddressMapper
import app.user.UserId
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.profile3.ProfileEnumLookup
import app.common.DateConverter
import `is`.with.data.api.entity.response.group.RalrozaMeTooUsersResponse

class MeTooUserMapper(
    private val addressMapper: AddressMapper
) {

    /**
     * The id is wrapped in UserId. Age, nickname, tweet, subPhotosCount and ralrozaName are passed
     * through unchanged, and the mapping has no branches of its own.
     */
    fun mapMeTooUser(source: RalrozaMeTooUsersResponse.ResultResponse.MeTooUserResponse): MeTooUser {
        // The address joins address with addressCity.
        return MeTooUser(
            id = UserId(source.id),
            mainPhoto = source.mainPhoto.toHttpsUrl(),
            mainPhotoThumb = source.mainPhotoThumb.toHttpsUrl(),
            coverPhoto = source.coverPhoto.toHttpsUrl(),
            themeColor = source.themeColor.toThemeColor(),
            age = source.age,
            address = addressMapper.mapAddress(source.address, source.addressCity),
            nickname = source.nickname,
            onlineStatus = ProfileEnumLookup.onlineStatusFromCode(source.onlineStatus),
            newFaceStatus = ScreenComposables.parseDurationType(source.newFaceStatus),
            subPhotosCount = source.subPhotosCount,
            tweet = source.tweet,
            actionType = source.actionView.toActionViewState(),
            route = UiHelpers.parseNavigationTarget(source.routeCode),
            ralrozaName = source.ralrozaName,
            ralrozaIcon = source.ralrozaIconUrl.toHttpsUrl(),
            sentAt = DateConverter.toLocalDateTime(source.createdAt)
        )
    }
}
