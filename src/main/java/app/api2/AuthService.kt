package app.api2

import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2

import `is`.with.data.api.entity.request.brasaro.BrasaRoQuestionnaireFormRequest
import `is`.with.data.api.entity.response.brasaro.BrasaRoQuestionnaireCandidatesResultResponse

/**
 * The BrasaRo questionnaire: its candidates and the answer that names the chosen ones.
 */
interface AuthService {
    @f_2("brasaro_questionnaire/candidates")
    suspend fun getAuthData(): N_2<BrasaRoQuestionnaireCandidatesResultResponse>

    @o_2("brasaro_questionnaire")
    suspend fun sendQuestionnaire(@a_2 body: BrasaRoQuestionnaireFormRequest)
}
