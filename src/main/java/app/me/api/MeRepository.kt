/*
 * Wraps MeApi calls for the signed-in user and returns each response body directly. Every call
 * builds a fresh MeApi through createApi. createApi reads the auth token from encrypted
 * preferences, moves it over once from the plain "with" preferences when needed, and hands it to
 * ErrorHandler and ApiClient. Each wrapper unwraps body() with !!, so a response without a body
 * reaches the caller as a NullPointerException. submitIdentification assembles its own multipart
 * form before sending.
 */
package app.me.api

import android.content.Context
import androidx.core.content.edit
import jf.AppTaskDispatcher
import ui.UiHelpers
import app.model3.IdentificationUpdateRequest
import app.error.ErrorHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.network2.ApiClient
import `is`.with.data.api.entity.request.me.UpdateStoreReviewPromotionStatusRequest
import `is`.with.data.api.entity.response.group.GroupListResultResponse
import `is`.with.data.api.entity.response.me.DetailProfileResultResponse
import `is`.with.data.api.entity.response.me.ParamsResultResponse
import `is`.with.data.api.entity.response.me.SearchFilterConditionResultResponse
import `is`.with.data.api.entity.request.me.LikeFilterConditoinResultResponse
import `is`.with.data.api.entity.response.user.UserResultResponse

class MeRepository(private val context: Context) {

    /**
     * Runs once per request, so each call re-reads preferences and builds a new ApiClient, and a
     * newly saved token takes effect on the next call.
     */
    fun createApi(): MeApi {
        val prefs = AppTaskDispatcher.createEncryptedPrefs(context)
        // A missing key gives an empty string, which sends control into the migration check below.
        var token = prefs.getString("with_token", "")!!
        // 토큰이 없으면 기존 SharedPreferences 에서 가져와 옮긴다
        if (token.isEmpty()) {
            val oldPrefs = context.getSharedPreferences(
                "with",
                Context.MODE_PRIVATE
            )


            if (oldPrefs.contains("with_token")) {
                token = oldPrefs.getString("with_token", "")!!
                // The token is written to encrypted prefs before the old entry is removed, so it
                // is never lost between the two stores. Later calls then skip the migration.
                prefs.edit {
                    putString("with_token", token)
                }
                oldPrefs.edit {
                    remove("with_token")
                }
            }
        }
        val errorHandler = ErrorHandler(context, token)
        val apiClient = ApiClient(context, errorHandler)

        return apiClient.createService(MeApi::class.java)
    }

    suspend fun fetchUserProfile(): UserResultResponse {
        return createApi().getUserProfile().body()!!
    }
    suspend fun fetchLikeFilterConditions(): LikeFilterConditoinResultResponse {
        return createApi().getLikeFilterConditions().body()!!
    }
    suspend fun fetchSearchFilterConditions(): SearchFilterConditionResultResponse {
        return createApi().getSearchFilterConditions().body()!!
    }



    suspend fun fetchDetailProfile(): DetailProfileResultResponse {
        return createApi().getDetailProfile().body()!!
    }

    suspend fun fetchGroups(): GroupListResultResponse {
        // Passes a null page, so no page parameter is sent and only one page is fetched.
        return createApi().getGroups(null).body()!!
    }

    suspend fun fetchSelectableGroups(): GroupListResultResponse {
        return createApi().getSelectableGroups(null).body()!!
    }

    suspend fun fetchParams(): ParamsResultResponse {
        return createApi().getParams().body()!!
    }
    suspend fun fetchAppealForYou(): ParamsResultResponse {
        return createApi().appealForYou().body()!!
    }

    suspend fun updateStoreReviewPromotionStatus(request: UpdateStoreReviewPromotionStatusRequest): ParamsResultResponse {
        return createApi().updateStoreReviewPromotionStatus(request).body()!!

    }
    suspend fun submitIdentification(request: IdentificationUpdateRequest): ParamsResultResponse {

        val multipartBuilder = okhttp3.MultipartBody.Builder()
        multipartBuilder.setType(okhttp3.MultipartBody.FORM)

        // The filename is the current epoch time in milliseconds plus .jpg; for example, time 1234
        // gives 1234.jpg.
        val file1 = System.currentTimeMillis().toString() + ".jpg"
        multipartBuilder.addFormDataPart(
            name = "identification_form[photo]",
            filename = file1,
            body = request.imageByte.value.toRequestBody("image/jpeg".toMediaType())
        )
        // Field keys use the identification_form[...] nesting, and UiHelpers.formatDate turns the
        // birthday into text.
        multipartBuilder.addFormDataPart("identification_form[birthday]", UiHelpers.formatDate(request.birthday.value))
        multipartBuilder.addFormDataPart("identification_form[user_name]",request.name)
        multipartBuilder.addFormDataPart("identification_form[agree]",request.agree.toString())
        // The built body carries its boundary in its content type, and Retrofit sends it as is.
        return createApi().submitIdentification( multipartBuilder.build()).body()!!

    }
}
