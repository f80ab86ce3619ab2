package app.brasaro

import questionnaire.BrasaRoQuestionnaireCandidate

/**
 * The cache of BrasaRoCandidateStoreFactory: BrasaRoQuestionnaireCandidateList is the singleton
 * its loading state is kept under, pendingList the candidate list last fetched (null until then).
 */
object Key {
    object BrasaRoQuestionnaireCandidateList

    @Volatile
    var pendingList: List<BrasaRoQuestionnaireCandidate>? = null
}
