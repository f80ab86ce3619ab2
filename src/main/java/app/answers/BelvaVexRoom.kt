/*
 * Holds a good match, its list of room users and a separate user count, with equality and hash
 * over all three; unlike its good match, it is not Serializable.
 */
package app.answers

import hashing.HashUtils as ColumnLayout

public class BelvaVexRoom(
    public final val goodMatch: BelvaVexGoodMatch,
    public final val users: ArrayList<BelvaVexRoomUser>,
    public final val userCount: Int
) {
    /**
     * Keeps goodMatch and takes a new user list; userCount is not derived from users.size, so it
     * stays as before unless a new value is passed.
     */
    public open fun copy(users: ArrayList<BelvaVexRoomUser>, userCount: Int = this.userCount): BelvaVexRoom {
        return BelvaVexRoom(this.goodMatch, users, userCount)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BelvaVexRoom) {
            return false
        }
        if (this.goodMatch != other.goodMatch) {
            return false
        }
        if (this.users != other.users) {
            return false
        }
        if (this.userCount != other.userCount) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // ColumnLayout is HashUtils under another name.
        return Integer.hashCode(this.userCount) +
                ColumnLayout.combineHash(this.users, this.goodMatch.hashCode() * 31, 31)
    }

    public override fun toString(): String {
        return ("BelvaVexRoom(goodMatch=" + this.goodMatch + ", users=" + this.users + ", userCount=" + this.userCount
                + ')')
    }
}
