/*
 * Fetches the appealing users from the server and turns each entry into an AppealingUser, acting
 * as the loader and cache bridge for a SuspendCallbacks flow. dispatch does the network work.
 * transform and onChange read and replace the list held in ListCacheEta.entries, which is reached
 * statically rather than per instance. provideState hands out the ConfigXi controller.
 */
package app.data.appeal

import app.address.AddressMapper
import android.content.Context
import app.dispatch.toActionViewState
import app.error.ErrorHandler
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.media.codec.CodecAdapterFactory
import app.network2.ApiClient
import app.profile3.ProfileEnumLookup
import app.session.AppealingUsersApi
import app.session.SessionManager
import app.state.ConfigXi
import app.state.ListCacheEta
import app.ui6.toHttpsUrl
import app.user.UserId
import appeal.AppealingUser
import app.address.AddressMapperHolder as AppealingUserMapper
import app.newface.parseDurationType
import prefecture.PrefectureDao
import jf.AppTaskDispatcher
import jf.getWithToken
import app.theme.toThemeColor as parseColor

/**
 * 운영자 어필 유저 불러오기 store
 *
 */
class AppealingUsersRepository(
    context: Context,
    private val api: SessionManager
) : SuspendCallbacks<Unit, List<AppealingUser>> {

    private val listState = ConfigXi.instance
    /**
     * Built once per repository, with the prefecture list loaded from PrefectureDao during
     * construction rather than on each dispatch.
     */
    private val userMapper = AppealingUserMapper(
        AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true))
    )

    override suspend fun dispatch(request: Unit): List<AppealingUser> {
        // A fresh token, error handler and service are created on every call. api.context must be
        // non-null here, or the !! throws NullPointerException.
        val token = AppTaskDispatcher.getWithToken(api.context!!)
        val errorHandler = ErrorHandler(api.context!!, token)
        val service = ApiClient(api.context!!, errorHandler).createService(AppealingUsersApi::class.java)
        val response = service.getAppealingUsers(null)

        // The output keeps the server's order, with one AppealingUser per entry, so an empty
        // server list yields an empty result.
        return response.result.appealingUsers.map {
            AppealingUser(
                id = UserId(it.id),
                mainPhoto = it.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = it.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = it.coverPhoto.toHttpsUrl(),
                themeColor = it.themeColor.parseColor(),
                age = it.age,
                address = userMapper.addressMapper.mapAddress(it.address, it.addressCity),
                nickname = it.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(it.onlineStatus),
                newFaceStatus = it.newfaceStatus.parseDurationType(),
                subPhotosCount = it.subPhotosCount,
                tweet = it.tweet,
                actionType = it.actionView.toActionViewState()
            )
        }
    }

    /**
     * Returns the list currently in ListCacheEta.entries, which onChange writes, or null when none
     * is stored; the Unit argument plays no part.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(emittedValue: Unit) = ListCacheEta.entries as List<AppealingUser>?

    override fun onChange(newState: List<AppealingUser>?, param: Unit) {
        // The cache is overwritten with newState; the Unit key is not used.
        ListCacheEta.entries = newState
    }

    /**
     * Always the ConfigXi.instance captured at construction.
     */
    override fun provideState(): BaseController = listState

    /**
     * Always returns false, so a cached list is never treated as stale.
     */
    override fun compare(last: List<AppealingUser>, param: Unit) = false
}
