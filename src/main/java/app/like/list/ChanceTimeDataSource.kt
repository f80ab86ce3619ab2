/*
 * Loads chance-time users from the likes API and turns each into a RecommendedUser for the like
 * list. It can also start a chance time and return the resulting LikeChanceState. Each of the two
 * suspend functions builds its own LikesRepository from the stored context. The only state they
 * share is the lazily built address mapper. The two functions need no set order of calls.
 */
package app.like.list

import app.theme.toThemeColor
import app.like.LikeApiRepository
import android.content.Context
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.profile3.ProfileEnumLookup
import app.signup.RecommendedUser
import app.ui.ScreenComposables
import app.ui.common2.AppUtils2
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.user.UserId
import likes.api.LikesRepository
import mapper.AddressMapperHolder
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import tag.toTagItem

class ChanceTimeDataSource(internal val context: Context) : LikeApiRepository {

    /**
     * Built on first access, which happens only when a response holds at least one user, so an
     * empty list never triggers the prefecture read. The holder wraps the AddressMapper, which is
     * reached through its addressMapper property.
     */
    private val addressMapper by lazy {
        AddressMapperHolder(AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)))
    }

    suspend fun getChanceTimeUsers(): List<RecommendedUser> {
        // A new repository is made on every call, and nothing from the request is kept between
        // calls.
        val api = LikesRepository(context)
        val response = api.getChanceTimeUsers()
        // Users are mapped one-to-one in response order. Photo URLs pass through toHttpsUrl, and
        // both thumbnail and tag lists are rebuilt as new ArrayList instances.
        return response.result.users.map { user ->
            RecommendedUser(
                id = UserId(user.id),
                mainPhoto = user.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = user.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = user.coverPhoto.toHttpsUrl(),
                themeColor = user.themeColor.toThemeColor(),
                age = user.age,
                address = addressMapper.addressMapper.mapAddress(user.address, user.addressCity),
                nickname = user.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(user.onlineStatus),
                newFaceStatus = ScreenComposables.parseDurationType(user.newFaceStatus),
                subPhotosCount = user.subPhotosCount,
                tweet = user.tweet,
                actionType = user.actionView.toActionViewState(),
                route = UiHelpers.parseNavigationTarget(user.routeCode),
                introduction = user.introduction,
                lanneRenList = ArrayList(user.lanneRenThumbs.map { it.toHttpsUrl() }),
                ralrozaTagList = ArrayList(user.ralrozaTagList.map { it.toTagItem() }),
            )
        }
    }

    suspend fun startChanceTime(): LikeChanceState? {
        val api = LikesRepository(context)
        val response = api.startChanceTime()
        // The declared type allows null. What comes back is whatever toLikeChanceState makes of
        // likeChanceTimeResponse.
        return AppUtils2.toLikeChanceState(response.result.likeChanceTimeResponse)
    }
}
