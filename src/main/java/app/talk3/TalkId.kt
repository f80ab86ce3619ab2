/*
 * Category subtype identifying a room by an IxteVikRoomId. Equality compares the whole id object,
 * while the hash uses only that id's inner id field.
 */
package app.talk3

import app.lanbero.Category
import app.sysavex.IxteVikRoomId

class TalkId(val id: IxteVikRoomId) : Category() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalkId) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.id.hashCode()
    }

    override fun toString(): String = "Id(id=$id)"
}
