/*
 * Serves a room's messages page by page, keyed by room id, through the shared LRU cache in
 * CacheRegistry. The key-only loadPage fetches the newest page and updates read state. The
 * token-taking loadPage fetches messages before the oldest cached one, so that room must already
 * be cached, as mergeInto also requires.
 */
package app.chat2

import prefecture.PrefectureDao
import app.common.SortOrder
import app.api.IxteVikApi
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import android.content.Context
import androidx.fragment.app.S
import app.controller.GroupTalk
import app.events2.BaseController
import app.sysavex.IxteVikMessageData
import app.sysavex.IxteVikReadMarker
import app.sysavex.IxteVikReadMarkers
import app.sysavex.IxteVikRoomId
import app.messages.MessageId
import app.room.CacheRegistry
import app.room.ItemList
import app.room.RoomStateCache
import me.toMessageItems
import paging.fetch.Fetched
import paging.PageSource

class IxteVikMessageFlowableFactory(context: Context, api: IxteVikApi)
    : PageSource<Any?, Any?> {

    override val scope: BaseController = GroupTalk
    val api = api
    /**
     * Converter passed to S.u and toMessageItems for the users and message items of every
     * response.
     */
    val userConverter = PrefectureDao(context)



    /**
     * A null payload evicts the room's entry instead of caching an empty list.
     */
    override fun store(data: Any?, key: Any?) {
        val roomId = key as IxteVikRoomId
        val cacheData = data as IxteVikMessageData?
        if (cacheData != null) {
            CacheRegistry.lruCache.put(
                roomId,
                ItemList(cacheData.messages, cacheData.markers),
            )
        } else {
            CacheRegistry.lruCache.remove(roomId)
        }
    }

    override fun cached(key: Any?): Any? {
        val roomId = key as IxteVikRoomId
        return CacheRegistry.lruCache[roomId]?.toState()
    }

    /**
     * Cached messages come first in the combined list, so for a duplicate id the cached copy
     * survives: cached ids 5,4 plus fetched 4,3 give 5,4,3 before sorting. Throws when the room
     * has no cache entry.
     */
    override fun mergeInto(cached: Any?, fetched: Any?, key: Any?) {
        val data = fetched as IxteVikMessageData
        val roomId = key as IxteVikRoomId
        val roomState = CacheRegistry.lruCache[roomId] ?: throw IllegalStateException()

        val allMessages = roomState.items + data.messages
        val seen = HashSet<app.messages.MessageId>()
        val deduplicated = allMessages.filter { seen.add(it.id) }
        val sortedMessages = deduplicated.sortedWith(SortOrder(4))

        roomState.items = sortedMessages
    }

    suspend fun fetchNewestPage(key: IxteVikRoomId): Fetched {
        val response = api.ixteVikService().getRoomMessages(key.id)
        val users = response.result.users.map { S.u(it, userConverter) }
        CacheRegistry.store.putUsers(key, users)
        val items = response.toMessageItems(userConverter).asReversed()
        val room = checkNotNull(RoomStateCache.findRoom(key))
        // the message with the highest id is the newest one
        val lastMsgId = items.maxByOrNull { it.id.value }?.id
        if (lastMsgId != null) {
            RoomStateCache.markAsRead(key, lastMsgId)
        }
        val lastRead = IxteVikReadMarker(room.lastReadMessageId)
        // The first item after reversal marks the new edge, and an empty page falls back to
        // MessageId(0).
        val newEdge = IxteVikReadMarker(items.firstOrNull()?.id ?: app.messages.MessageId(0))
        return Fetched(IxteVikMessageData(items, IxteVikReadMarkers(lastRead, newEdge)), nextPageTokenOrNull(response.paging))
    }

    /**
     * The page token is ignored; the older page is located from the cache instead.
     */
    override suspend fun loadPage(pageToken: String, key: Any?): Fetched {
        return fetchOlderPage(key as IxteVikRoomId)
    }

    suspend fun fetchOlderPage(key: IxteVikRoomId): Fetched {
        val cached = CacheRegistry.lruCache[key]
        // Takes the last cached item as the oldest loaded message and asks for messages before its
        // id; with no cache entry or no items this throws.
        val oldest = cached?.items?.lastOrNull() ?: throw IllegalStateException()
        val response = api.ixteVikService().getRoomMessagesBefore(
            key.id,
            before = oldest.id.value,
        )
        val users = response.result.users.map { S.u(it, userConverter) }
        CacheRegistry.store.putUsers(key, users)
        val items = response.toMessageItems(userConverter).asReversed()
        val roomState = checkNotNull(CacheRegistry.lruCache[key])
        // Older pages keep the room's existing read markers rather than computing new ones.
        return Fetched(IxteVikMessageData(items, roomState.markers), nextPageTokenOrNull(response.paging))
    }

    override suspend fun loadPage(key: Any?): Fetched {
        return fetchNewestPage(key as IxteVikRoomId)
    }

    override fun shouldMerge(cached: Any?, key: Any?): Boolean {
        return false
    }
}
