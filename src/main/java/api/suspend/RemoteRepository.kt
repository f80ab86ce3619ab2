/*
 * Looks up a user id through two remote API calls, login and register, and returns each decoded
 * reply as a Kotlin Result. Each call encodes a request object to JSON, passes it to e_2.w with an
 * AES key spec built from Config.defaultValue, joins the three returned parts with DELIMITER and
 * sends them as the param of a CommonRequest. On an HTTP success the shared PreferenceStore gets
 * the reply's session and date plus the current time in seconds before the API result code is
 * checked. A result of 0 means the reply's param is split into three parts, passed to e_2.v, run
 * through BomUtils.stripBom and decoded. Any Exception thrown inside either call is returned as
 * Result.failure instead of being thrown.
 */
package api.suspend

import androidx.core.widget.e_2
import app.chat.request.CommonRequest
import app.chat.request.CommonResponse
import app.chat.request.ReqLogin
import app.chat.request.ReqRegistration
import app.chat.request.ResLogin
import app.chat.request.ResRegistration
import app.network.Config
import app.network.MainApi
import session.PreferenceStore
import app.util5.BomUtils
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

// Separator between the parts of an encrypted parameter
private const val DELIMITER = "--"

/**
 * Holds no state of its own; the only state it changes is the injected PreferenceStore.
 */
class RemoteRepository(
    private val apiService: MainApi,
    private val globalSession: PreferenceStore
) {
    /**
     * Succeeds with a decoded ResLogin when result is 0, succeeds with null only for ecode 1200
     * with emsg exactly "user not found.", and fails otherwise.
     */
    suspend fun fetchUser(userId: String): Result<ResLogin?> {
        // Each return@withContext below leaves this block, and its value becomes the function's
        // result.
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // Encoding or encryption errors return a failure here, before any request is sent.
                val encryptedParam = try {
                    // 1. Prepare the inner request parameters
                    val reqParams = ReqLogin(tokenId = userId)
                    val paramJsonString = BomUtils.config.encodeToString(reqParams)

                    // 2. Encrypt the inner request parameters using AES
                    val appKey_bytes = Config.defaultValue.toByteArray()
                    // toByteArray uses UTF-8, and the key is rebuilt the same way for decryption
                    // below.
                    val appKey = SecretKeySpec(appKey_bytes, "AES")

                    val cipherParts = e_2.w(paramJsonString, appKey)
                    // Parts "a", "b" and "c" give "a--b--c".
                    val encryptedParams = cipherParts.first + DELIMITER + cipherParts.second + DELIMITER + cipherParts.third

                    encryptedParams
                } catch (ex: Exception) {
                    return@withContext Result.failure(ex)
                }

                // 4. Prepare the outer request body
                val outerRequest = CommonRequest(
                    "",
                    param = encryptedParam
                )

                // Exceptions thrown by the call become a failure without touching the session
                // store.
                val response: Response<CommonResponse> = try {
                    // 5. Make the API call
                    apiService.login(outerRequest)
                } catch (ex: Exception) {
                    return@withContext Result.failure(ex)
                }

                // Retrofit counts only HTTP 2xx codes as successful.
                if (response.isSuccessful) {
                    // A 2xx reply can still have no body.
                    val body = response.body()
                        ?: return@withContext Result.failure(Exception("Response body is null"))

                    // Written before the result check, so API error replies also overwrite the
                    // stored session, time and date.
                    globalSession.session = body.session
                    // Integer division truncates, so 12,345,678 ms becomes 12,345 s.
                    val unixSecondsTimestamp: Long = System.currentTimeMillis() / 1000
                    globalSession.sessionTime = unixSecondsTimestamp
                    globalSession.date = body.date

                    if (body.result == 0) {
                        val responseParam = body.param ?: return@withContext Result.failure(Exception("API response parameter is null"))

                        val parts = responseParam.split(DELIMITER)
                        // "a--b--c" splits into three parts; "a--b" gives two, and this throw is
                        // turned into a failure by the outer catch.
                        if (parts.size != 3) throw Exception("Invalid response format")

                        val (iv, salt, encrypted) = parts
                        val appKey_bytes = Config.defaultValue.toByteArray()
                        val appKey = SecretKeySpec(appKey_bytes, "AES")

                        // The parts are passed in the order they were split.
                        val decryptedJson = e_2.v(iv, salt, encrypted, appKey)
                        val jsonString = BomUtils.stripBom(decryptedJson)
                        // If decoding yields null, the !! throws and the outer catch returns a
                        // failure, so a success here never carries null.
                        val decodedResponse = BomUtils.config.decodeFromString<ResLogin?>(jsonString)!!
                        Result.success(decodedResponse)

                    } else if (body.ecode == 1200 && body.emsg == "user not found.") {
                        // Both checks must match; ecode 1200 with any other message falls through
                        // to a failure.
                        return@withContext Result.success(null)
                    } else {
                        // For ecode 500 the failure message is just "500"; other codes also carry
                        // emsg.
                        if(body.ecode == 500) {
                            return@withContext Result.failure(Exception("${body.ecode}"))
                        } else {
                            return@withContext Result.failure(Exception("API request failed with api code ${body.ecode}: ${body.emsg}"))
                        }
                    }
                } else {
                    // 7. API request failed at transport level
                    Result.failure(Exception("API request failed with code ${response.code()}"))
                }

            } catch (ex: Exception) {
                // 8. Catch any other unexpected exceptions
                Result.failure(ex)
            }
        }
    }

    /**
     * Follows the same pipeline as fetchUser but calls register and has no not-found case, so any
     * nonzero result is a failure and a success never holds null.
     */
    suspend fun fetchStatus(userId: String): Result<ResRegistration?> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val encryptedParam = try {
                    // 1. Prepare the inner request parameters
                    val reqParams = ReqRegistration(tokenId = userId)
                    val paramJsonString = BomUtils.config.encodeToString(reqParams)

                    // 2. Encrypt the inner request parameters using AES
                    val appKey_bytes = Config.defaultValue.toByteArray()
                    val appKey = SecretKeySpec(appKey_bytes, "AES")

                    val cipherParts = e_2.w(paramJsonString, appKey)
                    val encryptedParams = cipherParts.first + DELIMITER + cipherParts.second + DELIMITER + cipherParts.third

                    encryptedParams
                } catch (ex: Exception) {
                    return@withContext Result.failure(ex)
                }

                // 4. Prepare the outer request body
                val outerRequest = CommonRequest(
                    "",
                    param = encryptedParam
                )

                val response: Response<CommonResponse> = try {
                    // 5. Make the API call
                    apiService.register(outerRequest)
                } catch (ex: Exception) {
                    return@withContext Result.failure(ex)
                }

                if (response.isSuccessful) {
                    val body = response.body()
                        ?: return@withContext Result.failure(Exception("Response body is null"))

                    // As in fetchUser, the session, time and date are stored before the result
                    // code is checked.
                    globalSession.session = body.session
                    val unixSecondsTimestamp: Long = System.currentTimeMillis() / 1000
                    globalSession.sessionTime = unixSecondsTimestamp
                    globalSession.date = body.date

                    if (body.result == 0) {
                        val responseParam = body.param ?: return@withContext Result.failure(Exception("API response parameter is null"))

                        val parts = responseParam.split(DELIMITER)
                        // The same three-part rule applies, and a wrong count ends as a failure
                        // through the outer catch.
                        if (parts.size != 3) throw Exception("Invalid response format")

                        val (iv, salt, encrypted) = parts
                        val appKey_bytes = Config.defaultValue.toByteArray()
                        val appKey = SecretKeySpec(appKey_bytes, "AES")

                        val decryptedJson = e_2.v(iv, salt, encrypted, appKey)
                        val jsonString = BomUtils.stripBom(decryptedJson)
                        // A null decode throws here and is returned as a failure by the outer
                        // catch.
                        val decodedResponse = BomUtils.config.decodeFromString<ResRegistration?>(jsonString)!!
                        Result.success(decodedResponse)

                    } else {
                        return@withContext Result.failure(Exception("API request failed with api code ${body.ecode}: ${body.emsg}"))
                    }
                } else {
                    // 7. API request failed at transport level
                    Result.failure(Exception("API request failed with code ${response.code()}"))
                }

            } catch (ex: Exception) {
                // 8. Catch any other unexpected exceptions
                Result.failure(ex)
            }
        }
    }
}
