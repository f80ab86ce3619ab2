package app.flow2

import android.content.Context
import androidx.core.content.edit
import app.error.ErrorHandler
import app.network2.ApiClient
import app.security.getSecurePrefs
import `is`.with.data.api.entity.request.guidance.GuidanceRequest
import `is`.with.data.api.entity.response.guidance.GuidanceResultResponse
import resume.ApplicationModule

/*
 * The guidance calls GuidanceRepository makes on the context holder it is given. Each call builds
 * GuidanceApi with the token stored at that moment, as the app's other repositories build theirs.
 */

suspend fun ApplicationModule.fetchGuidance(): GuidanceResultResponse =
    createGuidanceApi(context).getGuidance().body()!!

suspend fun ApplicationModule.postGuidance(request: GuidanceRequest): GuidanceResultResponse =
    createGuidanceApi(context).postGuidance(request).body()!!

private fun createGuidanceApi(context: Context): GuidanceApi {
    val prefs = context.getSecurePrefs()
    var token = prefs.getString("with_token", "")!!
    // An empty token falls back to the legacy "with" preferences and moves the token over.
    if (token.isEmpty()) {
        val legacyPrefs = context.getSharedPreferences("with", Context.MODE_PRIVATE)
        if (legacyPrefs.contains("with_token")) {
            token = legacyPrefs.getString("with_token", "")!!
            prefs.edit { putString("with_token", token) }
            legacyPrefs.edit { remove("with_token") }
        }
    }
    return ApiClient(context, ErrorHandler(context, token)).createService(GuidanceApi::class.java)
}
