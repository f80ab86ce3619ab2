/*
 * Calls arbitrary endpoints whose URL is given per call through @Url, and each call decodes an
 * AiOutput body. postUrlWithBody also sends an AiInput as the request body.
 */
package app.network

import ai.AiInput
import ai.AiOutput
import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST as POST2
import retrofit2.http.Url

interface UrlApi {
    @POST2()
    suspend fun postUrl(@Url url: String): ApiResponse<AiOutput>

    @POST2()
    suspend fun postUrlWithBody(@Url url: String, @Body input: AiInput): ApiResponse<AiOutput>

    @GET()
    suspend fun getUrl(@Url url: String): ApiResponse<AiOutput>
}
