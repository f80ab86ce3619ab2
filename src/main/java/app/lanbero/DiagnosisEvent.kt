package app.lanbero

/**
 * Sent on the diagnosis screen's navigator stream once the answers have been sent and the results
 * refreshed; a failed send goes out as ShowError2 on the same stream instead.
 */
object DiagnosisEvent : ViewState()
