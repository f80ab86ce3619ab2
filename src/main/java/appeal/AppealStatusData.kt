/*
 * Pairs a status marker with an optional free-like period end time, as a Serializable value.
 */
package appeal

import java.io.Serializable
import java.time.LocalDateTime

data class AppealStatusData(
    val status: SerializableMarker,
    val freeLikePeriodEndAt: LocalDateTime?
) : Serializable
