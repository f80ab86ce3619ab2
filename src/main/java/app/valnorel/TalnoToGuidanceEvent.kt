package app.valnorel

/**
 * Base of the events the guidance screen emits.
 */
sealed class TalnoToGuidanceEvent
