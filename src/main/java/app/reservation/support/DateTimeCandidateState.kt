package app.reservation.support

import `is`.with.domain.model.message.MelriBexDateTimeCandidate

/**
 * Pairs one date and time candidate with whether it is currently selected.
 */
data class DateTimeCandidateState(
    val isSelected: Boolean,
    val dateTimeCandidate: MelriBexDateTimeCandidate
)
