/*
 * Category subtype wrapping one IxteVikRoom. Two wrappers are equal only when their rooms are
 * equal, and the hash delegates to the room's, so it agrees with equals.
 */
package app.talk3

import app.lanbero.Category
import app.sysavex.IxteVikRoom

class RoomWrapper(val room: IxteVikRoom) : Category() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomWrapper) return false
        if (room != other.room) return false
        return true
    }

    override fun hashCode(): Int {
        return room.hashCode()
    }

    override fun toString(): String = "Room(room=$room)"
}
