/*
 * Snapshot of a session: partner, both sides' RoomState entry, own mic flag; wait and talk start
 * times and limits, and the exception, may each be null.
 */
package app.garnotia

import app.ixtevik.RoomState
import java.time.Duration
import java.time.LocalDateTime

data class GarnoTiaStatus(
    val partner: GarnoTiaPartner,
    val partnersEntryStatus: RoomState,
    val myEntryStatus: RoomState,
    val isAvailableMyMic: Boolean,
    val waitStartTime: LocalDateTime?,
    val waitTimeLimit: Duration?,
    val talkStartTime: LocalDateTime?,
    val talkTimeLimit: Duration?,
    val exception: Exception?,
)
