package app.badges

import app.model3.AnalysisFootprint

/**
 * As a data class, two instances are equal when their AnalysisFootprint values are equal.
 */
data class Analysis(val analysisFootprint: AnalysisFootprint): Source()
