package app.room

import android.util.LruCache
import app.sysavex.IxteVikMessageUser
import app.sysavex.IxteVikRoomId
import app.store.Clearable
import app.user.UserId

class UserListCache(private val kind: Int) : Clearable {
    // Kind 1 holds a set of child caches; any other kind holds per-room user maps.
    private val cache: Any = when (kind) {
        1 -> mutableSetOf<Clearable>()
        else -> SizedLruCache(10, 0)
    }

    /**
     * Merges into the room's map, so a later entry replaces a stored user with the same id; an
     * empty list still creates the room's map.
     */
    fun putUsers(roomId: IxteVikRoomId, users: ArrayList<IxteVikMessageUser>) {
        @Suppress("UNCHECKED_CAST")
        val roomCache = cache as LruCache<IxteVikRoomId, MutableMap<UserId, IxteVikMessageUser>>
        // A missing room gets a new map that is stored before filling, so later calls read and
        // extend that same map.
        val roomUsers = roomCache.get(roomId)
            ?: mutableMapOf<UserId, IxteVikMessageUser>().also { roomCache.put(roomId, it) }
        roomUsers.putAll(users.map { it.id to it }.toMap())
    }

    override fun clear() {
        when (kind) {
            // Kind 1 clears each child but keeps it in the set; other kinds drop every room map.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (cache as MutableSet<Clearable>).forEach { it.clear() }
            }
            else -> (cache as SizedLruCache).evictAll()
        }
    }
}
