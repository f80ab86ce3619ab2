/*
 * Converts a single new-ralroza best user response into ForYouNewRalrozaBestUser in one pass, with
 * no state but the injected AddressMapper. Address and city are combined by that mapper, and the
 * online-status, new-face-status and route codes are looked up. Every photo URL goes through
 * toHttpsUrl, and the remaining scalar fields are copied as they are.
 */
package app.foryou.mapping

import app.theme.toThemeColor
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaBestUserResponse
import app.address.AddressMapper
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.foryou.ForYouNewRalrozaBestUser
import app.profile3.ProfileEnumLookup
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.user.UserId

/**
 * Maps the same common user fields as the other For You mappers, plus the ralroza comment and
 * me-too data, but no ralroza icon.
 */
class RalrozaBestUserMapper(private val addressMapper: AddressMapper) 
{
    /**
     * Takes exactly one response and returns one model. The ralroza name, comment id and comment
     * text are copied unchanged, with no conversion.
     */
    fun mapRalrozaBestUser(
        source: ForYouNewRalrozaBestUserResponse,
    ): ForYouNewRalrozaBestUser 
    {
        // The nested meToo object is flattened: its count becomes meTooCount and alreadySent
        // becomes isMeTooSent, so the model holds no meToo object of its own.
        return ForYouNewRalrozaBestUser(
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
            ralrozaCommentId = source.ralrozaCommentId,
            ralrozaComment = source.ralrozaComment,
            meTooCount = source.meToo.count,
            isMeTooSent = source.meToo.alreadySent
        )
    }
}
