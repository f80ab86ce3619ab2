package analysis

import app.lanbero.Category

/**
 * The personality category of a user who has not been analysed yet; app.assessment.model.Analyzed
 * is the analysed counterpart, with its main type and scores.
 */
data object NotAnalyzed : Category()
