package app.reservation

import app.messages.MelriBexDateTimeCandidate

/** The date and time slot picked on the reservation candidate picker, handed to its selection callback. */
data class CandidateSelectedAction(val candidate: MelriBexDateTimeCandidate)
