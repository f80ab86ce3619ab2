package diagnosisflow

import app.diagnosis.DiagnosisId

/**
 * Events of the diagnosis guidance screen (its activity's collector handles them): advance one
 * page, start the questions, show the matching users, or close. Written from that collector.
 */
sealed class TalnoToGuidanceEvent

/** Advance the guidance to its next page. */
object NextGuidance : TalnoToGuidanceEvent()

/** Open the question screen for [id]; [isRetake] when the diagnosis is taken again. */
data class StartTalnoToQuestion(val id: DiagnosisId, val isRetake: Boolean) : TalnoToGuidanceEvent()

/** Open the list of users of diagnosis [id]. */
data class ShowTalnoToUsers(val id: DiagnosisId) : TalnoToGuidanceEvent()

/** Leave the guidance screen. */
object CloseTalnoToGuidance : TalnoToGuidanceEvent()
