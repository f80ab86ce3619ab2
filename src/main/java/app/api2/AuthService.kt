package app.api2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import `is`.with.data.api.entity.request.brasaro.BrasaRoQuestionnaireFormRequest
import `is`.with.data.api.entity.response.brasaro.BrasaRoQuestionnaireCandidatesResultResponse

/**
 * The BrasaRo questionnaire: its candidates and the answer that names the chosen ones.
 */
interface AuthService {
    @GET("brasaro_questionnaire/candidates")
    suspend fun getAuthData(): Response<BrasaRoQuestionnaireCandidatesResultResponse>

    @POST("brasaro_questionnaire")
    suspend fun sendQuestionnaire(@Body body: BrasaRoQuestionnaireFormRequest)
}
