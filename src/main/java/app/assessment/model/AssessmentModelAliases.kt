package app.assessment.model

/** The not-analysed personality category, counterpart of [Analyzed]. */
typealias Unanalyzed = analysis.NotAnalyzed
