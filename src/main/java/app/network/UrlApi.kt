package app.network

import ai.AiInput
import ai.AiOutput
import app.http.ApiResponse
import `is`.Body
import `is`.GET
import `is`.POST2
import `is`.Url

/**
 * Every call takes its full address per request, so the annotations carry no path.
 */
interface UrlApi {
    @POST2()
    suspend fun postUrl(@Url url: String): ApiResponse<AiOutput>

    @POST2()
    suspend fun postUrlWithBody(@Url url: String, @Body input: AiInput): ApiResponse<AiOutput>

    @GET()
    suspend fun getUrl(@Url url: String): ApiResponse<AiOutput>
}
