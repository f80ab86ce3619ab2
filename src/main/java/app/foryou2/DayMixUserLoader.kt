/*
 * Loads day-mix users for a ChanceTimeAction and caches the mapped ForYouDayMixUser list in
 * ListGroupHolder.dayMixUsers. Unlike the other loaders in this package, dispatch needs its input:
 * it casts the input to ChanceTimeAction and passes it to fetchByTimestamp. Each user is then
 * assembled field by field rather than through one mapper call. transform, compare and onChange
 * also cast the action, but it changes nothing they return or store, so one cached list serves
 * every action. Address mapping goes through an AddressMapperHolder built lazily around the shared
 * AddressMapper.
 */
package app.foryou2

import app.theme.toThemeColor
import android.content.Context
import app.api2.ApiServiceProvider
import app.dispatch.toActionViewState
import app.events2.BaseController
import app.firebase.ComposeHelpers
import app.flow5.SuspendCallbacks
import app.foryou.Available as AvailableItem
import app.foryou.ChanceTimeAction
import app.foryou.EmptyRalroza
import app.foryou.ForYouDayMixUser
import app.foryou.mapping.AddressMapperHolder
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.profile3.ProfileEnumLookup
import app.profile3.ProfileTag
import app.state.ForYouCache as ListGroupHolder
import app.state.ReceiverFilterSix
import app.ui.ScreenComposables
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.user.UserId
import `is`.with.data.api.entity.response.foryou.ForYouDayMixUserResultResponse

// Loader: fetches day-mix users section.
class DayMixUserLoader(context: Context, api: ApiServiceProvider) : SuspendCallbacks<Any?, Any?> {
    private val dayMixUserSection: ReceiverFilterSix = ReceiverFilterSix.instance
    /**
     * Reading initialLazy or this public Lazy builds the AddressMapper once, on first access, and
     * later reads reuse it.
     */
    @JvmField val addressMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val initialLazy by addressMapper
    private val mapperLazy: AddressMapperHolder by lazy {
        AddressMapperHolder(initialLazy)
    }

    @JvmField val context = context
    private val api = api

    override fun provideState(): BaseController = dayMixUserSection

    override suspend fun dispatch(input: Any?): List<ForYouDayMixUser> {
        // A null input, or one of another type, throws here before any request is sent.
        return fetchDayMixUsers(input as ChanceTimeAction)
    }

    override fun transform(state: Any?): List<ForYouDayMixUser>? {
        // The cast throws for a non-null state of another type; otherwise the cached list is
        // returned whatever the action is.
        val action = state as ChanceTimeAction?
        return ListGroupHolder.dayMixUsers as List<ForYouDayMixUser>?
    }

    override fun compare(a: Any?, b: Any?): Boolean {
        // A non-null b that is not a ChanceTimeAction throws ClassCastException before false is
        // returned. Every other pair returns false.
        val list = a as List<ForYouDayMixUser>?
        val action = b as ChanceTimeAction?
        return false
    }

    override fun onChange(result: Any?, action: Any?) {
        // The list is stored even when it is null, which clears the cached users; the key is cast
        // but not used for storage.
        val list = result as List<ForYouDayMixUser>?
        val key = action as ChanceTimeAction?
        ListGroupHolder.dayMixUsers = list
    }

    private suspend fun fetchDayMixUsers(action: ChanceTimeAction): List<ForYouDayMixUser> {
        // The response is cast only after the request finishes, so a reply of the wrong type
        // throws after the network call. An empty forYouDayMixes yields an empty list.
        val response = api.fetchByTimestamp(action)
        val items = (response as ForYouDayMixUserResultResponse).result.forYouDayMixes
        val list = ArrayList<ForYouDayMixUser>(items.size)
        for (raw in items) {
            // The first pass builds the AddressMapperHolder, and with it the AddressMapper; later
            // passes reuse the same instance.
            val mapper = mapperLazy
            // ralroza is EmptyRalroza.empty when the best comment is null or empty. Otherwise a null
            // title falls back to "", so comment "hi" with no title gives AvailableItem("hi", "").
            list.add(ForYouDayMixUser(
                id = UserId(raw.id),
                mainPhoto = raw.mainPhoto.toHttpsUrl(),
                mainPhotoThumb = raw.mainPhotoThumb.toHttpsUrl(),
                coverPhoto = raw.coverPhoto.toHttpsUrl(),
                themeColor = raw.themeColor.toThemeColor(),
                age = raw.age,
                address = mapper.addressMapper.mapAddress(raw.address, raw.addressCity),
                nickname = raw.nickname,
                onlineStatus = ProfileEnumLookup.onlineStatusFromCode(raw.onlineStatus),
                newFaceStatus = ScreenComposables.parseDurationType(raw.newFaceStatus),
                subPhotosCount = raw.subPhotosCount,
                tweet = raw.tweet,
                actionType = raw.actionView.toActionViewState(),
                lanneRenThumbs = ArrayList(raw.lanneRenThumbs.map { it.toHttpsUrl() }),
                lanneRenAltColors = ArrayList(raw.lanneRenAltColors.map { it.toThemeColor() }),
                profileTags = ArrayList(raw.profileTags.map { ProfileTag(it.label, it.affinity) }),
                ralrozaBest = if (raw.ralrozaBestComment.isNullOrEmpty()) EmptyRalroza.empty else AvailableItem(raw.ralrozaBestComment ?: "", raw.ralrozaBestTitle ?: ""),
                route = UiHelpers.parseNavigationTarget(raw.routeCode)
            ))
        }
        return list
    }
}
