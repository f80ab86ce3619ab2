/*
 * Sends pet data to the server through MainApi and reports the outcome as a Kotlin Result. Both
 * methods serialize a request with BomUtils.config, encrypt the JSON with a key built from
 * Config.defaultValue, join the three encrypted parts with "--", and send them with the stored
 * session in a CommonRequest. Any response body replaces the session, sync time and date in the
 * PreferenceStore before its result code is checked. sendPetRequest also splits, decrypts and
 * decodes the returned param. Failures, whether thrown or reported by the server, come back as
 * Result.failure and are not thrown to the caller.
 */
package api.suspend

import app.chat.request.CommonRequest
import app.chat.request.ReqLogSaveConversation
import app.chat.request.ReqConversation
import app.chat.request.ReqPetExpUp
import app.chat.request.ResPetExpUp
import app.chat.state.AiPetState
import app.network.Config
import app.network.MainApi
import app.util5.BomUtils
import session.PreferenceStore
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable

/**
 * Repository for handling API communications related to the pet.
 * This class encapsulates the logic for making network requests
 * and processing conversation logs.
 */
class PetRepository(
    private val apiService: MainApi,
    private val globalSession: PreferenceStore
) {

    /**
     * Runs on the IO dispatcher and asks the server to raise the pet's experience by a fixed 5, so
     * a pet.exp of 10 sends afterExp 15. On success the result holds the decoded ResPetExpUp.
     */
    suspend fun sendPetRequest(pet: AiPetState) = withContext(Dispatchers.IO) {
        try {
            // リクエストデータ作成
            val petExpUp = ReqPetExpUp(
                afterExp = pet.exp + 5
            )

            // JSON変換 - シリアライズ
            val jsonString = BomUtils.config.encodeToString(
                ReqPetExpUp.serializer(),
                petExpUp
            )

            // 暗号化 - 暗号化ライブラリを使用してデータを暗号化
            val encryptedData = androidx.core.widget.e_2.w(
                jsonString,
                SecretKeySpec(Config.defaultValue.encodeToByteArray(), "AES")
            )

            // データを形式化
            val param = "${encryptedData.first}--${encryptedData.second}--${encryptedData.third}"

            // リクエスト送信 - addPetExp APIを呼び出し
            val result = apiService.addPetExp(
                CommonRequest(
                    session = globalSession.session,
                    param = param
                )
            )

            // レスポンスを確認
            when (result.isSuccessful) {
                // The HTTP call succeeded, but the body can still carry a nonzero result code,
                // which is turned into a failure below.
                true -> {
                    val response = result.body()

                    response?.let {
                        val ecode = it.ecode

                        // セッション更新
                        globalSession.session = it.session
                        // The time is stored in whole seconds, so 12_345 ms becomes 12. The
                        // session is overwritten even when the result code checked next reports an
                        // error.
                        globalSession.lastSyncTime = System.currentTimeMillis() / 1000
                        globalSession.date = it.date

                        if (it.result == 0) {
                            val responseParam = it.param
                                ?: return@withContext Result.failure(Exception("API response parameter is null"))

                            // パラメータを分割
                            val parts = responseParam.split("--")
                            // The server param must split into exactly the three "--"-separated
                            // parts that the decryptor takes. This throw is caught below and
                            // returned as a failure.
                            if (parts.size != 3) {
                                throw Exception("Invalid response format")
                            }

                            // レスポンスデータを復号化
                            val decrypted = androidx.core.widget.e_2.v(
                                parts[0], parts[1], parts[2],
                                SecretKeySpec(Config.defaultValue.encodeToByteArray(), "AES")
                            )

                            val cleanedJson = decrypted.stripBom()

                            // Decoding uses the nullable serializer, so a JSON null decodes
                            // without error. The !! then throws NullPointerException, which the
                            // catch turns into a failure.
                            return@withContext Result.success(
                                BomUtils.config.decodeFromString(
                                    ResPetExpUp.serializer().nullable,
                                    cleanedJson
                                )!!
                            )
                        } else {
                            return@withContext when (ecode) {
                                // Code 500 gives an exception whose message is just "500", so
                                // callers can match it exactly. Other codes get a message that
                                // carries both the code and emsg.
                                500 -> Result.failure(Exception(ecode.toString()))
                                else -> Result.failure(Exception("API request failed with api code $ecode: ${it.emsg}"))
                            }
                        }
                    } ?: return@withContext Result.failure(Exception("Response body is null"))

                }

                false -> {
                    // On a non-2xx status the body is never read, so the stored session and sync
                    // time stay unchanged.
                    return@withContext Result.failure(Exception("API request failed with code ${result.code()}"))
                }
            }

        } catch (e: Exception) {
            // Serialization, encryption and network exceptions all end here, so the coroutine
            // returns a failure instead of throwing.
            Result.failure(e)
        }
    }

    /**
     * 会話ログをサーバーに送信する
     * @return 送信処理に成功したかどうかの結果
     */
    suspend fun sendListRequest( list: ArrayList<ReqConversation> )  = withContext(Dispatchers.IO) {
        // The request and response handling match sendPetRequest, but the response param is never
        // read: a zero result code alone gives Result.success(Unit).
        try {
            // リクエストデータ作成
            val reqLogSaveConversation = ReqLogSaveConversation(
                conversations = list
            )

            // JSON変換 - シリアライズ
            val jsonString = BomUtils.config.encodeToString(
                ReqLogSaveConversation.serializer(),
                reqLogSaveConversation
            )

            // 暗号化 - 暗号化ライブラリを使用してデータを暗号化
            val encryptedData = androidx.core.widget.e_2.w(
                jsonString,
                SecretKeySpec(Config.defaultValue.encodeToByteArray(), "AES")
            )

            // データを形式化
            val param = "${encryptedData.first}--${encryptedData.second}--${encryptedData.third}"

            // リクエスト送信
            val result = apiService.saveConversation(
                CommonRequest(
                    session = globalSession.session,
                    param = param
                )
            )

            // レスポンスを確認
            when (result.isSuccessful) {
                true -> {
                    val response = result.body()
                    // A null body skips the session update and becomes a "Response body is null"
                    // failure.
                    response?.let {
                        val ecode = it.ecode
                        // セッション更新
                        globalSession.session = it.session
                        globalSession.lastSyncTime = System.currentTimeMillis() / 1000
                        globalSession.date = it.date

                        if (it.result == 0) {
                            // API応答成功時に処理成功として返す
                            return@withContext Result.success(Unit)
                        } else {
                            return@withContext when (ecode) {
                                500 -> Result.failure(Exception(ecode.toString()))
                                else -> Result.failure(Exception("API request failed with api code $ecode: ${it.emsg}"))
                            }
                        }
                    } ?: return@withContext Result.failure(Exception("Response body is null"))
                }

                false -> {
                    return@withContext Result.failure(Exception("API request failed with code ${result.code()}"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
