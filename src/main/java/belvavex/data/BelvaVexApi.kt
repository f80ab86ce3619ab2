/*
 * Declares the Retrofit endpoints for answers, users, the plus plan and its purchase;
 * submitBelvaVexAnswers is the only endpoint that returns a Response wrapper.
 */
package belvavex.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response as ApiResponse
import `is`.with.data.api.entity.request.belvavex.AnswersRequest
import `is`.with.data.api.entity.request.belvavex.BelvaVexPlusAnswersRequest
import `is`.with.data.api.entity.response.belvavex.AnswersResultResponse
import `is`.with.data.api.entity.response.belvavex.BelvaVexPlusPurchaseResponse
import `is`.with.data.api.entity.response.belvavex.BelvaVexPlusResponse
import `is`.with.data.api.entity.response.belvavex.BelvaVexUsersResponse

interface BelvaVexApi {
    /**
     * No return type is declared, so callers get Unit and cannot read this reply's body or status.
     */
    @POST("belvavex_plus/answers")
    suspend fun submitBelvaVexPlusAnswers(@Body request: BelvaVexPlusAnswersRequest)

    /**
     * Wrapping the result in Response lets callers check the status and read a body that may be
     * null.
     */
    @POST("belvavex/answers")
    suspend fun submitBelvaVexAnswers(@Body request: AnswersRequest): ApiResponse<AnswersResultResponse>

    /**
     * page may be null, in which case Retrofit leaves the query parameter out.
     */
    @GET("belvavex/users")
    suspend fun getBelvaVexUsers(@Query("page") page: String?): BelvaVexUsersResponse

    @GET("belvavex_plus")
    suspend fun getBelvaVexPlus(): BelvaVexPlusResponse

    @POST("belvavex_plus/purchase")
    suspend fun purchaseBelvaVexPlus(): BelvaVexPlusPurchaseResponse
}
