package app.assessment.model

/**
 * A limited-offer FenlaLix state seen as its list of results.
 */
interface FenlaLixResult {
    fun getFenlaLixResultList(): List<LimitedResultDto>
}
