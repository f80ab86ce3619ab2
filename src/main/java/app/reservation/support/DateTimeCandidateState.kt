/*
 * Pairs one date-time candidate with whether it is selected.
 */
package app.reservation.support

import app.messages.MelriBexDateTimeCandidate

data class DateTimeCandidateState(
    val isSelected: Boolean,
    val dateTimeCandidate: MelriBexDateTimeCandidate
)
