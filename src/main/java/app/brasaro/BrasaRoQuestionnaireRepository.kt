/*
 * Exposes the candidate store built from BrasaRoCandidateStoreFactory with Unit params. It also
 * posts a questionnaire: each chosen UserId is unwrapped to its raw value in a
 * BrasaRoQuestionnaireFormRequest, which is sent through the auth service.
 */
package app.brasaro

import app.flow5.create
import app.api2.ApiServiceProvider
import app.user.UserId
import `is`.with.data.api.entity.request.brasaro.BrasaRoQuestionnaireFormRequest

class BrasaRoQuestionnaireRepository(
    private val api: ApiServiceProvider,
    storeFlowableFactory: BrasaRoCandidateStoreFactory,
) {

    val candidates = storeFlowableFactory.create(Unit)

    suspend fun sendQuestionnaire(candidates: ArrayList<UserId>) {

        val postBody = BrasaRoQuestionnaireFormRequest().apply {
            dateWithUsersIds = candidates.map { it.value }
        }

        api.getAuthService().sendQuestionnaire(postBody)
    }
}
