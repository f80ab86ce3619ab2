package app.talnoto.mapper

import app.dispatch.toActionViewState
import app.address.AddressMapper
import app.diagnosis.TalnoToUser
import app.newface.parseDurationType as toNewFaceStatus
import app.profile3.ProfileEnumLookup
import helpers.UiHelpers
import app.theme.toThemeColor
import app.ui6.toHttpsUrl
import app.user.UserId
import `is`.with.data.api.entity.response.talnoto.TalnoToUserResponse

class TalnoToUserMapper(
    val addressMapper: AddressMapper,
) {
    /**
     * Photo URLs pass through toHttpsUrl. The address is built from both address and addressCity
     * by the injected AddressMapper. Raw status codes are resolved by ProfileEnumLookup.onlineStatusFromCode and
     * the other to* converters.
     */
    fun toUser(source: TalnoToUserResponse): TalnoToUser {
        return TalnoToUser(
            id = UserId(source.id),
            mainPhoto = source.mainPhoto.toHttpsUrl(),
            mainPhotoThumb = source.mainPhotoThumb.toHttpsUrl(),
            coverPhoto = source.coverPhoto.toHttpsUrl(),
            themeColor = source.themeColor.toThemeColor(),
            age = source.age,
            address = addressMapper.mapAddress(source.address, source.addressCity),
            nickname = source.nickname,
            onlineStatus = ProfileEnumLookup.onlineStatusFromCode(source.onlineStatus),
            newFaceStatus = source.newfaceStatus.toNewFaceStatus(),
            subPhotosCount = source.subPhotosCount,
            tweet = source.tweet,
            actionType = source.actionView.toActionViewState(),
            route = UiHelpers.parseNavigationTarget(source.routeCode)
        )
    }
}
