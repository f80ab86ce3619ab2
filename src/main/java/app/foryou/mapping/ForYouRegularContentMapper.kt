/*
 * Maps a regular-content response to a ForYouRegularContent that holds the title, the VIP-only
 * flag and a list of users. Each user is built the same way as in the other for-you mappers. Photo
 * URLs are converted with toHttpsUrl and the theme color is converted. The address comes from the
 * addressMapper exposed on the injected ForYouRegularContentUserMapper. Lookup helpers resolve the
 * online status, new-face status, action view and route.
 */
package app.foryou.mapping

import app.theme.toThemeColor
import app.user.UserId
import app.foryou.ForYouRegularContent
import app.foryou.ForYouRegularContentUser
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.profile3.ProfileEnumLookup
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import mapper.ForYouRegularContentUserMapper
import `is`.with.data.api.entity.response.foryou.ForYouRegularContentResponse

class ForYouRegularContentMapper(
    private val forYouRegularContentUserMapper: ForYouRegularContentUserMapper
){

    fun mapRegularContent(source: ForYouRegularContentResponse): ForYouRegularContent {
        return ForYouRegularContent(
            title = source.title,
            forYouRegularContentUsers = ArrayList(source.forYouRegularContentUsers.map {
                ForYouRegularContentUser(
                    id = UserId(it.id),
                    mainPhoto = it.mainPhoto.toHttpsUrl(),
                    mainPhotoThumb = it.mainPhotoThumb.toHttpsUrl(),
                    coverPhoto = it.coverPhoto.toHttpsUrl(),
                    themeColor = it.themeColor.let { color ->
                        color.toThemeColor()
                    },
                    age = it.age,
                    address = forYouRegularContentUserMapper.addressMapper.mapAddress(
                                        address = it.address,
                                        addressCity = it.addressCity
                    ),
                    nickname = it.nickname,
                    onlineStatus = ProfileEnumLookup.onlineStatusFromCode(it.onlineStatus),
                    newFaceStatus = it.newFaceStatus.let { date ->
                        ScreenComposables.parseDurationType(date)
                    },
                    subPhotosCount = it.subPhotosCount,
                    tweet = it.tweet,
                    actionType = it.actionView.toActionViewState(),
                    route = UiHelpers.parseNavigationTarget(it.routeCode),
                    )
                }),
            vipOnly = source.vipOnly
        )
    }
}
