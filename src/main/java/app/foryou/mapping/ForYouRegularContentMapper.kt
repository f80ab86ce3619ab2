package app.foryou.mapping

import app.user.UserId
import app.foryou.ForYouRegularContent
import app.foryou.ForYouRegularContentUser
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.profile3.OnlineStatus
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import mapper.ForYouRegularContentUserMapper
import `is`.with.data.api.entity.response.foryou.ForYouRegularContentResponse

/**
 * Only the injected mapper's addressMapper is used. The rest of each user is built inline.
 */
class ForYouRegularContentMapper(
    private val forYouRegularContentUserMapper: ForYouRegularContentUserMapper
){

    fun mapRegularContent(source: ForYouRegularContentResponse): ForYouRegularContent {
        return ForYouRegularContent(
            title = source.title,
            list = source.forYouRegularContentUsers.map {
                ForYouRegularContentUser(
                    id = UserId(it.id),
                    mainPhotoUrl = it.mainPhoto.toHttpsUrl(),
                    mainPhotoThumbUrl = it.mainPhotoThumb.toHttpsUrl(),
                    coverPhotoUrl = it.coverPhoto.toHttpsUrl(),
                    themeColor = it.themeColor.let { color ->
                        ComposeHelpers.parseColor(color)
                    },
                    age = it.age,
                    addressInfo = forYouRegularContentUserMapper.addressMapper.mapAddress(
                                        address = it.address,
                                        addressCity = it.addressCity
                    ),
                    nickname = it.nickname,
                    onlineStatus = OnlineStatus.petFromCode(it.onlineStatus),
                    newFaceStatus = it.newFaceStatus.let { date ->
                        ScreenComposables.parseDurationType(date)
                    },
                    inAppLevel = it.subPhotosCount,
                    tweet = it.tweet,
                    action = it.actionView.toActionViewState(),
                    routeCode = UiHelpers.parseNavigationTarget(it.routeCode),
                    )
                },
            vipOnly = source.vipOnly
        )
    }
}
