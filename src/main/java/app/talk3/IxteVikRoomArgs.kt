/*
 * Serializable pair of a Category and a first-time flag, with equality and hashing over both
 * fields. Serializing it also serializes roomData, so that object must be serializable at runtime.
 */
package app.talk3

import app.lanbero.Category
import java.io.Serializable

class IxteVikRoomArgs(
    val roomData: Category,
    val isFirstTime: Boolean
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikRoomArgs) return false
        if (roomData != other.roomData) return false
        if (isFirstTime != other.isFirstTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = roomData.hashCode()
        result = 31 * result + isFirstTime.hashCode()
        return result
    }

    override fun toString(): String =
        "IxteVikRoomArgs(roomData=$roomData, isFirstTime=$isFirstTime)"
}
