package app.diagnosis

/**
 * One step of the guidance a TalnoToDetail carries.
 */
class TalnoToGuidance
