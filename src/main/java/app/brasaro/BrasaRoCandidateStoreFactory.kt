/*
 * Supplies the questionnaire candidate list to a store. dispatch loads it fresh from the API
 * through fetchCandidates. transform reads the list held in Key.pendingList, and onChange writes
 * each new state back there, so that field is state shared between the two. provideState hands
 * over Key.BrasaRoQuestionnaireCandidateList as the key.
 */
package app.brasaro

import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.ui6.toHttpsUrl
import app.user.UserId
import questionnaire.BrasaRoQuestionnaireCandidate

class BrasaRoCandidateStoreFactory(
    private val api: ApiServiceProvider,
) : SuspendCallbacks<Unit, List<BrasaRoQuestionnaireCandidate>> {

    private val cacheKey = Key.BrasaRoQuestionnaireCandidateList
    private val converter = BrasaRoResponseConverter()

    override fun provideState(): Any = cacheKey

    override suspend fun dispatch(params: Unit): List<BrasaRoQuestionnaireCandidate> {
        return fetchCandidates()
    }

    override fun transform(params: Unit) = Key.pendingList

    override fun onChange(state: List<BrasaRoQuestionnaireCandidate>?, params: Unit) {
        Key.pendingList = state
    }

    /**
     * Returns false for every state and params, whatever the list holds.
     */
    override fun compare(state: List<BrasaRoQuestionnaireCandidate>, params: Unit) = false

    private suspend fun fetchCandidates(): List<BrasaRoQuestionnaireCandidate> {
        val response = api.fetchAuthData()

        val user = response.result.candidates.map { responseCandidate ->
            BrasaRoQuestionnaireCandidate(
                id = UserId(responseCandidate.id),
                age = responseCandidate.age,
                nickname = responseCandidate.nicknameAlias.ifEmpty { responseCandidate.nickname },
                mainPhotoThumb = responseCandidate.mainPhotoThumb.toHttpsUrl(),
            )
        }
        return user
    }
}
