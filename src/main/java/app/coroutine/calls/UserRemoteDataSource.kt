/*
 * Fetches single users and similar users through UserApi and unwraps each ApiResponse with
 * body()!!. An unsuccessful response has a null body, so it ends in a NullPointerException. Every
 * call builds a fresh UserApi via createApi, which reads the stored token again each time.
 */
package app.coroutine.calls

import android.content.Context
import app.error.ErrorHandler
import app.network2.ApiClient
import app.user.UserId
import app.security.getSecurePrefs
import `is`.with.data.api.entity.response.profile.SimilarRalrozaUserResultResponse
import `is`.with.data.api.entity.response.user.UserResultResponse

class UserRemoteDataSource(private val context: Context) {

    /**
     * A blank routeCode becomes null, so route_code is left out of the request.
     */
    suspend fun getUser(
        userId   : UserId,
        routeCode: String,
        fromId   : Int?
    ): UserResultResponse = createApi().getUser(
        userId = userId.value,
        routeCode = routeCode.takeUnless { it.isBlank() },
        fromId = fromId
    ).body()!!

    suspend fun getSampleUser(userId: UserId): UserResultResponse =
        createApi().getSampleUser(userId = userId.value).body()!!

    suspend fun getSimilarUsers(userId: UserId): SimilarRalrozaUserResultResponse =
        createApi().getSimilarUsers(userId = userId.value).body()!!

    // ── 内部ヘルパー ──────────────────────────────────────
    fun createApi(): UserApi {
        // Prefers the token in the secure prefs. If that is empty, a token found under the same
        // key in the legacy "with" prefs is copied over and removed there. With neither present,
        // the token is an empty string.
        val combined = with(context.getSecurePrefs()) {
            getString("with_token", "")!!.takeIf { it.isNotEmpty() }
                ?: context.getSharedPreferences("with", Context.MODE_PRIVATE).let { legacyPrefs ->
                    if (!legacyPrefs.contains("with_token")) {
                        null
                    } else {
                        legacyPrefs.getString("with_token", "")!!.also { token ->
                            // 旧プリファレンスのトークンを暗号化ストアへ移す
                            edit().putString("with_token", token).apply()
                            legacyPrefs.edit().remove("with_token").apply()
                        }
                    }
                }
        } ?: ""
        return ApiClient(context, ErrorHandler(context, combined)).createService(UserApi::class.java)
    }
}
