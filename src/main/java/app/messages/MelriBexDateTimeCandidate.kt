/*
 * Pairs a candidate LocalDateTime with a Timeframe, as a Serializable value.
 */
package app.messages

import app.reservation.Timeframe
import java.io.Serializable
import java.time.LocalDateTime

data class MelriBexDateTimeCandidate(
    val date: LocalDateTime,
    val timeframe: Timeframe
) : Serializable
