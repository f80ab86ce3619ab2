/*
 * Declares the Retrofit endpoints of the main backend. Each POSTs a CommonRequest body to a path
 * relative to the base URL and returns the raw Response wrapping a CommonResponse, so callers
 * check the status and body themselves.
 */
package app.network

import app.chat.request.CommonRequest
import app.chat.request.CommonResponse
import retrofit2.http.Body
import retrofit2.http.POST as POST2
import retrofit2.Response as ApiResponse
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface MainApi {
    @POST2("api/log/save_conversation")
    suspend fun saveConversation(@Body request: CommonRequest): ApiResponse<CommonResponse>

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    @POST2("api/login")
    suspend fun login(@Body request: CommonRequest): ApiResponse<CommonResponse>

    @POST2("api/pet/exp_up")
    suspend fun addPetExp(@Body request: CommonRequest): ApiResponse<CommonResponse>

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    @POST2("api/registration")
    suspend fun register(@Body request: CommonRequest): ApiResponse<CommonResponse>
}
