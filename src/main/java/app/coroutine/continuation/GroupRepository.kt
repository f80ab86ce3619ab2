/*
 * Wraps GroupApi so callers get bodies, not Response objects. Each method builds a new service
 * through createGroupApi, which reads the auth token again on every call. The token is first taken
 * from the encrypted preferences, and is moved there once from the plain "with" preferences if it
 * is still kept there. Each method unwraps the result with body()!!, so a response without a body
 * throws a NullPointerException. Retrofit gives no body for a non-2xx status.
 */
package app.coroutine.continuation

import android.content.Context
import app.sollenex.NewRalroza
import `is`.with.data.api.entity.request.group.SuggestionRequest
import `is`.with.data.api.entity.request.search.SearchConditionRequest
import `is`.with.data.api.entity.response.group.AllGroupResultResponse
import `is`.with.data.api.entity.response.group.GroupListResultResponse
import `is`.with.data.api.entity.response.group.GroupResultResponse
import `is`.with.data.api.entity.response.group.GroupUsersResultResponse
import `is`.with.data.api.entity.response.group.RalrozaBestUsersResponse
import `is`.with.data.api.entity.response.group.NewArrivalRalrozaBestUserResultResponse
import `is`.with.data.api.entity.response.search.TotalResultResponse
import jf.AppTaskDispatcher.Companion.createEncryptedPrefs
import app.error.ErrorHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.network2.ApiClient

/**
 * The context is used both for the preference stores and for building the ApiClient.
 */
class GroupRepository(val context: Context) {

    fun createGroupApi(): GroupApi {
        val encryptedPrefs = createEncryptedPrefs(context)
        var token = ""
        // With a non-null default, a missing key yields "". An empty stored token is treated the
        // same as a missing one.
        val storedToken = encryptedPrefs.getString("with_token", "")!!
        if (storedToken.length > 0) {
            token = storedToken
        } else {
            // Move a token still kept in the old plain preferences over to the current store
            val preferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            val legacyToken: String?
            if (!preferences.contains("with_token")) {
                legacyToken = null
            } else {
                legacyToken = preferences.getString("with_token", "")!!
                // The token is written to the encrypted store before it is removed from the plain
                // one, so it is never held in neither store.
                encryptedPrefs.edit().putString("with_token", legacyToken).apply()
                preferences.edit().remove("with_token").apply()
            }
            // If neither store has a token, token stays "" and the client is built without one.
            if (legacyToken != null) {
                token = legacyToken
            }
        }

        // A new ApiClient and ErrorHandler are created for each request, and the resolved token is
        // handed to the handler.
        return ApiClient(context, ErrorHandler(context, token))
            .createService(GroupApi::class.java)
    }

    /**
     * body()!! turns a failed status or an empty body into a NullPointerException, not a null
     * result.
     */
    suspend fun getAllGroups(): AllGroupResultResponse =
        createGroupApi().getAllGroups().body()!!

    /**
     * The Long id becomes the string path value, for example 42 becomes "groups/42".
     */
    suspend fun getGroupUsers(groupId: Long, page: String): GroupUsersResultResponse =
        createGroupApi().getGroupUsers(groupId.toString(), page).body()!!

    suspend fun joinGroup(groupId: Long): GroupResultResponse =
        createGroupApi().joinGroup(groupId.toString()).body()!!

    suspend fun leaveGroup(groupId: Long): GroupResultResponse =
        createGroupApi().leaveGroup(groupId.toString()).body()!!

    /**
     * A null token always fetches the first page only. The same holds for the popular and new
     * lists below.
     */
    suspend fun getRecommendedGroups(): GroupListResultResponse =
        createGroupApi().getRecommendedGroups(null).body()!!

    suspend fun getPopularGroups(): GroupListResultResponse =
        createGroupApi().getPopularGroups(null).body()!!

    suspend fun getNewGroups(): GroupListResultResponse =
        createGroupApi().getNewGroups(null).body()!!

    suspend fun getGroupsByCategory(id: Int, order: String?, page: String?): GroupListResultResponse =
        createGroupApi().getGroupsByCategory(id, order, page).body()!!

    suspend fun searchGroups(keywords: String, page: String?): GroupListResultResponse =
        createGroupApi().searchGroups(keywords, page).body()!!

    /**
     * The icon part is always labelled image/jpeg, whatever format the bytes in imageByte.value
     * are in.
     */
    suspend fun createGroup(newRalroza: NewRalroza): GroupResultResponse {
        val body = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // Field names use bracket form, for example categoryId 3 is sent as
            // group_form[group_category_id]=3.
            addFormDataPart("group_form[name]", newRalroza.name)
            addFormDataPart("group_form[group_category_id]", newRalroza.categoryId.toString())
            addFormDataPart(
                "group_form[icon]",
                newRalroza.fileName,
                newRalroza.imageByte.value.toRequestBody("image/jpeg".toMediaType())
            )
        }.build()

        // The multipart body goes through the plain @Body parameter, and its boundary is carried
        // in its own content type.
        return createGroupApi().createGroup(body).body()!!
    }

    suspend fun getSuggestedGroups(request: SuggestionRequest): GroupListResultResponse =
        createGroupApi().getSuggestedGroups(request).body()!!

    /**
     * A null groupId is passed straight through, and Retrofit rejects a null path value with an
     * exception.
     */
    suspend fun getGroupTotal(groupId: Long?, request: SearchConditionRequest): TotalResultResponse =
        createGroupApi().getGroupTotal(groupId, request).body()!!

    suspend fun getRalrozaBestUsers(ralrozaId: Long, page: Int): RalrozaBestUsersResponse =
        createGroupApi().getRalrozaBestUsers(ralrozaId, page).body()!!

    suspend fun getLatestRalrozaBestUsers(): NewArrivalRalrozaBestUserResultResponse =
        createGroupApi().getLatestRalrozaBestUsers().body()!!
}
