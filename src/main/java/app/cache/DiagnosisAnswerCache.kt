package app.cache

import app.diagnosis.TalnoToMyAnswerContent

/**
 * The in-memory store behind the diagnosis cache (CompositeHolder kind 5): it keeps only the
 * latest diagnosis answer content, whatever the key it was written under.
 */
object DiagnosisAnswerCache {
    /** The content last written, or null before the first write or after a null write. */
    var latest: TalnoToMyAnswerContent? = null
}
