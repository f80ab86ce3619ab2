/*
 * Uploads a profile-mission command through a MissionService authorized with the stored token.
 * createService looks the token up and builds a new ApiClient on every call, so uploadMultipart
 * always uses the token stored at that moment.
 */
package app.mission

import android.content.Context
import app.error.ErrorHandler
import app.network2.ApiClient
import app.security.getSecurePrefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MissionUploader(context: Context) {

    val context: Context

    init {
        this.context = context
    }

    suspend fun uploadMultipart(path: String) {
        val version = ApiVersion.V202307
        val mediaType = "multipart/form-data".toMediaType()
        // The whole path string becomes the body of the cmd part.
        val requestBody = path.toRequestBody(mediaType)
        createService().updateProfileMission(requestBody)
    }

    fun createService(): MissionService {
        val pref = context.getSecurePrefs()
        // The secure prefs are read first. An empty value falls back to the legacy prefs, and a
        // missing legacy key gives an empty token.
        val token = pref.getString("with_token", "")!!.takeIf { it.isNotEmpty() }
            ?: context.getSharedPreferences("with", Context.MODE_PRIVATE).let { legacy ->
                if (!legacy.contains("with_token")) {
                    null
                } else {
                    // Moves the token from the plain preferences into the encrypted ones
                    legacy.getString("with_token", "")!!.also { value ->
                        pref.edit().putString("with_token", value).apply()
                        legacy.edit().remove("with_token").apply()
                    }
                }
            } ?: ""

        val api = ApiClient(context, ErrorHandler(context, token))
        return api.createService(MissionService::class.java)
    }
}
