/*
 * Loads the newest best users in one call with no paging: dispatch fetches
 * getLatestRalrozaBestUsers and builds one NewArrivalRalrozaBestUser per response entry,
 * converting ids, photo URLs, theme color, status codes, action view and route through helper
 * parsers. The result is kept in the single NewArrivalBestUserCache.entries slot, which transform
 * reads and onChange replaces, and compare answers false for every list.
 */
package app.coroutines3

import android.content.Context
import app.coroutine.continuation.GroupRepository
import app.dispatch.toActionViewState
import app.flow5.SuspendCallbacks
import app.sollenex.RalrozaId
import app.sollenex.NewArrivalRalrozaBestUser
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.mapper2.NewArrivalBestUserMapper
import helpers.UiHelpers
import app.newface.parseDurationType
import app.profile3.ProfileEnumLookup
import app.theme.toThemeColor
import app.ui6.toHttpsUrl
import app.user.UserId
import cache.NewArrivalBestUserCache
import cache.NewArrivalBestUserScope

class NewArrivalBestUserLoader(
    context: Context,
    private val api: GroupRepository
) : SuspendCallbacks<Unit, List<NewArrivalRalrozaBestUser>> {
    override fun compare(data: List<NewArrivalRalrozaBestUser>, tag: Unit): Boolean = false
    override fun provideState() = NewArrivalBestUserScope
    /**
     * This holds the Lazy object itself, not a delegated value, so the AddressMapper and its
     * prefecture query are built only when userMapper first reads value.
     */
    val addressMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val userMapper by lazy { NewArrivalBestUserMapper(addressMapper.value) }

    override suspend fun dispatch(token: Unit): List<NewArrivalRalrozaBestUser> {
        val response = api.getLatestRalrozaBestUsers()
        val result = response.result.newArrivalRalrozaBestUserResponse

        return result.map { userResponse ->
            val mapper = userMapper
            // The meToo object is flattened into two fields, its count and whether one was already
            // sent.
            NewArrivalRalrozaBestUser(
                id = UserId(userResponse.id),
                mainPhoto = userResponse.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = userResponse.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = userResponse.coverPhoto.toHttpsUrl(),
                themeColor = userResponse.themeColor.toThemeColor(),
                age = userResponse.age,
                address = mapper.toAddress(userResponse.address, userResponse.addressCity),
                nickname = userResponse.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(userResponse.onlineStatus),
                newFaceStatus = userResponse.newFaceStatus.parseDurationType(),
                subPhotosCount = userResponse.subPhotosCount,
                tweet = userResponse.tweet,
                actionType = userResponse.actionView.toActionViewState(),
                route = UiHelpers.parseNavigationTarget(userResponse.routeCode),
                ralrozaId = RalrozaId(userResponse.ralrozaId),
                ralrozaName = userResponse.ralrozaName,
                ralrozaCommentId = userResponse.ralrozaCommentId,
                ralrozaComment = userResponse.ralrozaComment,
                meTooCount = userResponse.meToo.count,
                isMeTooSent = userResponse.meToo.alreadySent
            )
        }
    }

    override fun transform(tag: Unit) = NewArrivalBestUserCache.entries
    /**
     * A null argument clears the cached list.
     */
    override fun onChange(data: List<NewArrivalRalrozaBestUser>?, tag: Unit) {
        NewArrivalBestUserCache.entries = data
    }

}
