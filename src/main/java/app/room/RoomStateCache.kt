/*
 * Process-wide cache of rooms kept in two maps keyed by IxteVikRoomId, one holding rooms and one
 * holding room details that each wrap a room. getRoom prefers the first map and falls back to the
 * detail's room, and clear empties both.
 */
package app.room

import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomDetail
import app.sysavex.IxteVikRoomId
import app.messages.MessageId
import app.onboarding.ComposeHelpers
import app.preferences.AppConfig
import app.store.Clearable

object RoomStateCache : Clearable {

    /**
     * Runs once, on first access to the object, registering it with AppConfig.config.
     */
    init {
        ComposeHelpers.addToComposite(this, AppConfig.config)
    }

    internal val rooms = mutableMapOf<IxteVikRoomId, IxteVikRoom>()
    internal val roomsWithLastMessage = mutableMapOf<IxteVikRoomId, IxteVikRoomDetail>()

    fun getRoom(roomId: IxteVikRoomId): IxteVikRoom? {
        return rooms[roomId] ?: roomsWithLastMessage[roomId]?.room
    }

    /**
     * In each map this only replaces an entry that is already there with a copy carrying the new
     * id, and an unknown room is never added.
     */
    fun updateLastReadMessageId(roomId: IxteVikRoomId, lastReadMessageId: MessageId) {
        rooms[roomId]?.let { room ->
            rooms[roomId] = room.copy(lastReadMessageId = lastReadMessageId)
        }
        roomsWithLastMessage[roomId]?.let { detail ->
            roomsWithLastMessage[roomId] =
                detail.copy(room = detail.room.copy(lastReadMessageId = lastReadMessageId))
        }
    }

    override fun clear() {
        rooms.clear()
        roomsWithLastMessage.clear()
    }
}
