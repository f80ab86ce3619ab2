/*
 * Wraps an aliased activity level as a Source, compared by that value.
 */
package app.badges

import app.domain.ActivityLevel as AnalysisFootprint

data class Analysis(val analysisFootprint: AnalysisFootprint): Source()
