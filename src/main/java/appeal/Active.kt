/*
 * Holds the end time of an active status, as a SerializableMarker.
 */
package appeal

import java.time.LocalDateTime

internal data class Active(val endAt: LocalDateTime) : SerializableMarker
