/*
 * Answers login and registration locally instead of over the network. Each call waits 500 ms,
 * builds default response objects and serializes them to JSON with Bom3JsonConfig.config. It then
 * encrypts that text with encryptMethod under an AES key built from Config.defaultValue and
 * returns the encrypted parts as the data of a successful Response.
 */
package app.network

import androidx.core.widget.encryptMethod
import app.chat.request.CommonRequest
import app.chat.request.CommonResponse
import app.chat.request.ResLogin
import app.chat.request.ResPetStatus
import app.chat.request.ResRegistration
import app.chat.request.ResUser
import retrofit2.Response as ApiResponse
import app.util5.BomUtils as Bom3JsonConfig
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay

class MainApiImpl : MainApi {
    override suspend fun saveConversation(request: CommonRequest): ApiResponse<CommonResponse> {
        TODO("Not yet implemented")
    }

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    override suspend fun login(request: CommonRequest): ApiResponse<CommonResponse> {
        // delay suspends the coroutine for 500 ms without blocking its thread, so the call always
        // takes at least that long.
        delay(500)
        // Uses default ResUser and ResPetStatus values, exactly one pet status and an empty
        // conversation list. These defaults are what the caller gets after decrypting.
        val dummyData = ResLogin(
            user = ResUser(),
            petsStatus = listOf(ResPetStatus()),
            conversations = emptyList()
        )
        val json = Bom3JsonConfig.config.encodeToString(ResLogin.serializer(), dummyData)
        // The bytes of the signing key are used directly as the AES key, so their length must be a
        // valid AES key size (16, 24 or 32 bytes).
        val en = encryptMethod(json, SecretKeySpec(Config.defaultValue.encodeToByteArray(), "AES"))
        // The three parts of encryptMethod's result are joined as first--second--third, so a
        // reader must split the string on "--" and take the parts in that order to get them back.
        val fake = "${en.first}--${en.second}--${en.third}"
        // Response.success yields an HTTP 200 response whose CommonResponse carries the current
        // time in milliseconds and the joined string.
        return ApiResponse.success(CommonResponse(System.currentTimeMillis(), fake))
    }

    override suspend fun addPetExp(request: CommonRequest): ApiResponse<CommonResponse> {
        TODO("Not yet implemented")
    }

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    override suspend fun register(request: CommonRequest): ApiResponse<CommonResponse> {
        delay(500)
        // Registration returns the same envelope as login, but with ResRegistration, which is
        // built without a conversations argument.
        val dummyData = ResRegistration(
            user = ResUser(), petsStatus = listOf(ResPetStatus())
        )
        val json = Bom3JsonConfig.config.encodeToString(ResRegistration.serializer(), dummyData)
        val en = encryptMethod(json, SecretKeySpec(Config.defaultValue.encodeToByteArray(), "AES"))
        val fake = "${en.first}--${en.second}--${en.third}"
        return ApiResponse.success(CommonResponse(System.currentTimeMillis(), fake))
    }
}
