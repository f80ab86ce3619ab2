/*
 * An id with start and end time strings, serialized by TimeframeMasterSerializer.
 */
package masterdata

import kotlinx.serialization.Serializable

@Serializable(TimeframeMasterSerializer::class)
data class TimeframeMaster(
    val id: Long,
    val startTime: String,
    val endTime: String,
)
