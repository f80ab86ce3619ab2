/*
 * Fetches the special like entrance users in one request and maps each into a
 * SpecialLikeEntranceUser for SuspendCallbacks. dispatch runs the fetch, and onChange writes the
 * list into the shared ListCacheBeta.entries. provideState reads it back from there, so the list
 * outlives this instance. compare reports false for any old list. The address mapper is built
 * eagerly at construction and held inside a SpacerBinding.
 */
package app.like.list

import region.PrefectureDao
import location.AddressMapper
import android.content.Context
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.like3.SpecialLikeEntranceUser
import app.media.codec.CodecAdapterFactory
import app.profile3.ProfileEnumLookup
import app.flow5.SuspendCallbacks
import app.state.ConfigEpsilon
import app.state.ListCacheBeta
import app.ui.ScreenComposables
import app.ui6.toHttpsUrl
import app.user.UserId
import likes.api.LikesRepository
import binding.SpacerBinding

class SpecialEntranceDataSource(
    private val api: LikesRepository,
    context: Context,
) : SuspendCallbacks<List<SpecialLikeEntranceUser>, Unit> {
    override val entranceConfig = ConfigEpsilon.instance
    override fun compare(oldList: List<SpecialLikeEntranceUser>, params: Unit) = false
    override suspend fun dispatch(params: Unit) = fetchSpecialEntranceUsers()
    override fun provideState(params: Unit) = ListCacheBeta.entries

    override fun onChange(list: List<SpecialLikeEntranceUser>, params: Unit) {
        ListCacheBeta.entries = list
    }

    /**
     * The prefecture query runs as soon as the object is constructed, not on first use. The
     * AddressMapper is then set on a new SpacerBinding, whose addressMapper property every mapped
     * user goes through.
     */
    private val addressMapper: SpacerBinding = run {
        val prefectureRepo = PrefectureDao(context)
        val prefecture = prefectureRepo.getPrefectures(true, true)
        val supportDB = CodecAdapterFactory(18)
        AddressMapper(
            context,
            supportDB,
            prefecture
        )
    }.let { addressMapper ->
        SpacerBinding().also {
            it.addressMapper = addressMapper
        }
    }

    /**
     * There is no paging here; one call returns the whole list, and an empty response yields an
     * empty list.
     */
    suspend fun fetchSpecialEntranceUsers(): List<SpecialLikeEntranceUser> {
        val result = api.createApi().getLikeSpecialEntrance()
        return result.result.users.map {
            // Users keep response order. themeColor is parsed by ComposeHelpers.parseColor, and
            // the lowercase newfaceStatus field feeds parseDurationType.
            SpecialLikeEntranceUser(
                userId = UserId(it.id),
                mainPhoto = it.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = it.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = it.coverPhoto.toHttpsUrl(),
                themeColor = ComposeHelpers.parseColor(it.themeColor),
                age = it.age,
                address = addressMapper.addressMapper.mapAddress(it.address, it.addressCity),
                nickname = it.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(it.onlineStatus),
                newFaceStatus = ScreenComposables.parseDurationType(it.newfaceStatus),
                subPhotosCount = it.subPhotosCount,
                tweet = it.tweet,
                actionView = it.actionView.toActionViewState()
            )
        }
    }

}
