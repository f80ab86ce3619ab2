/*
 * Fetches the similar users for a user id from the remote data source and converts each raw entry
 * into a SimilarRalrozaUser. During conversion, photo and icon URLs are made https, and the
 * colour, online status, duration type, route and address are parsed. As a SuspendCallbacks,
 * dispatch performs the fetch. onChange writes the result and the current time into the shared
 * UserCacheHolder maps, keyed by user id, and transform reads from the same map. compare always
 * reports a difference, and provideState hands out the ConfigAlpha singleton.
 */
package app.similarusers

import android.content.Context
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.flow5.SuspendCallbacks
import app.coroutine.calls.UserRemoteDataSource
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.profile3.ProfileEnumLookup
import app.profile3.SimilarRalrozaUser
import app.state.ConfigAlpha
import app.state.UserCacheHolder
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.user.UserId
import java.util.Calendar

class SimilarRalrozaUserRepository(
    private val context: Context,
    private val api: UserRemoteDataSource,
) : SuspendCallbacks<UserId, List<SimilarRalrozaUser>> {
    private val cache = UserCacheHolder
    /**
     * Built lazily, so the prefecture list is read from the DAO only when the first address is
     * mapped. The same mapper is reused for every later address.
     */
    private val addressMapper by lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val cachePolicy = ConfigAlpha.instance

    /**
     * Returns false for every input, so no fetched list is ever treated as equal to the stored
     * one.
     */
    override fun compare(value: List<SimilarRalrozaUser>, param: UserId): Boolean = false

    override suspend fun dispatch(param: UserId): List<SimilarRalrozaUser> =
        api.getSimilarUsers(param).result.similarRalrozaUsers.map {
            SimilarRalrozaUser(
                id = UserId(it.id),
                mainPhoto = it.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = it.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = it.coverPhoto.toHttpsUrl(),
                themeColor = ComposeHelpers.parseColor(it.themeColor),
                age = it.age,
                address = addressMapper.mapAddress(it.address, it.addressCity),
                nickname = it.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(it.onlineStatus),
                newFaceStatus = ScreenComposables.parseDurationType(it.newFaceStatus),
                subPhotosCount = it.subPhotosCount,
                tweet = it.tweet,
                actionType = it.actionView.toActionViewState(),
                route = UiHelpers.parseNavigationTarget(it.routeCode),
                ralrozaName = it.ralrozaName,
                ralrozaIconUrl = it.ralrozaIconUrl.toHttpsUrl(),
            )
        }

    override fun provideState() = cachePolicy

    override fun onChange(value: List<SimilarRalrozaUser>?, param: UserId) {
        // The value is written and the time is stamped even when the value is null, so transform
        // later returns that null.
        cache.values[param] = value
        cache.timestamps[param] = Calendar.getInstance()
    }

    /**
     * Reads only the shared cache and never calls the API. It returns null if nothing has been
     * stored for this user id.
     */
    override fun transform(param: UserId): List<SimilarRalrozaUser>? = cache.values[param]
}
