package app.mapper2

import app.actionview.toActionViewState
import app.color.parseColor
import app.convert.parseDurationType
import app.datetime.DateConverter
import app.sollenex.MeTooUser
import app.mapper.AddressMapper
import app.user.UserId
import app.navigation.parseNavigationTarget
import app.ui6.toHttpsUrl
import app.profile3.OnlineStatus
import `is`.with.data.api.entity.response.group.RalrozaMeTooUsersResponse

class MeTooUserMapper(
    private val addressMapper: AddressMapper
) {

    /**
     * Maps one me-too user field by field. Photo and icon URLs go through toHttpsUrl, and colour,
     * duration, action view and route codes go through their parsers.
     */
    fun mapMeTooUser(source: RalrozaMeTooUsersResponse.ResultResponse.MeTooUserResponse): MeTooUser {
        // The address joins address with addressCity, and petStatus comes from onlineStatus
        // through OnlineStatus.petFromCode.
        return MeTooUser(
            userId = UserId(source.id),
            mainPhotoUrl = source.mainPhoto.toHttpsUrl(),
            mainPhotoThumbnailUrl = source.mainPhotoThumb.toHttpsUrl(),
            coverPhotoUrl = source.coverPhoto.toHttpsUrl(),
            themeColor = source.themeColor.parseColor(),
            age = source.age,
            address = addressMapper.toAddress(source.address, source.addressCity),
            nickname = source.nickname,
            petStatus = OnlineStatus.petFromCode(source.onlineStatus),
            newFaceStatus = source.newFaceStatus.parseDurationType(),
            subPhotosCount = source.subPhotosCount,
            tweet = source.tweet,
            actionView = source.actionView.toActionViewState(),
            routeTo = source.routeCode.parseNavigationTarget(),
            ralrozaName = source.ralrozaName,
            ralrozaIconUrl = source.ralrozaIconUrl.toHttpsUrl(),
            createdAt = DateConverter.toLocalDateTime(source.createdAt)
        )
    }
}
