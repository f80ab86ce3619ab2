/*
 * Declares Retrofit endpoints for values diagnosis, with the HTTP annotations imported under
 * aliases: f_2 is GET, o_2 is POST, s_2 is Path, t_2 is Query and a_2 is Body.
 */
package app.talnoto

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import `is`.with.data.api.entity.request.talnoto.TalnoToAnswerFormRequest
import `is`.with.data.api.entity.response.talnoto.TalnoToCompareAnswerResultResponse
import `is`.with.data.api.entity.response.talnoto.TalnoToDetailResultResponse
import `is`.with.data.api.entity.response.talnoto.TalnoToMyAnswerResultResponse
import `is`.with.data.api.entity.response.talnoto.TalnoToQuestionsResultResponse
import `is`.with.data.api.entity.response.talnoto.TalnoToUsersResultResponse

interface TalnoToApi {

    @f_2("values_diagnosis/{id}")
    suspend fun getDiagnosisDetail(
        @s_2("id") id: Long
    ): TalnoToDetailResultResponse

    @f_2("values_diagnosis/{id}/questions")
    suspend fun getQuestions(
        @s_2("id") id: Long
    ): TalnoToQuestionsResultResponse

    /**
     * Returns Unit, so only the status matters. As a suspend Retrofit call, a non-2xx response
     * throws HttpException.
     */
    @o_2("values_diagnosis/{id}/answers")
    suspend fun postAnswers(
        @s_2("id") id: Long,
        @a_2 request: TalnoToAnswerFormRequest
    )

    @f_2("me/values_diagnosis/{id}")
    suspend fun getMyAnswer(
        @s_2("id") id: Long
    ): TalnoToMyAnswerResultResponse

    /**
     * When page is null, Retrofit leaves the page query parameter out.
     */
    @f_2("values_diagnosis/{id}/users")
    suspend fun getUsers(
        @s_2("id") id: Long,
        @t_2("page") page: String?
    ): TalnoToUsersResultResponse

    /**
     * The two ids fill separate path segments, partner first.
     */
    @f_2("users/{partner_id}/values_diagnosis/{diagnosis_id}")
    suspend fun getCompareAnswer(
        @s_2("partner_id") partnerId: Long,
        @s_2("diagnosis_id") diagnosisId: Long
    ): TalnoToCompareAnswerResultResponse
}
