package masterdata

import kotlinx.serialization.Serializable

/** One row of the room time master (room_time.json): a room time id and its timeframe. */
@Serializable(with = RoomTimeMasterSerializer::class)
data class RoomTime(
    val id: Long,
    val timeframeId: Long
) {
    /** Used by the serializer: [seen] holds one bit per element read; absent elements keep 0. */
    constructor(seen: Int, id: Long, timeframeId: Long) : this(id, timeframeId)
}
