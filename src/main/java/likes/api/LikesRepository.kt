package likes.api

import android.content.Context
import app.error.ErrorHandler
import app.network2.ApiClient as HttpServiceWrapper
import preferences.SharedPreferencesKey
import preferences.encryptedPreferences
import preferences.getStringValue
import `is`.with.data.api.entity.request.likes.DeclineDto
import `is`.with.data.api.entity.request.likes.LikeFilterConditionRequest
import `is`.with.data.api.entity.request.likes.ThanksPostData
import `is`.with.data.api.entity.response.like.ChanceTimeUserListResponse
import `is`.with.data.api.entity.response.like.LikesDeclineResultResponse
import `is`.with.data.api.entity.response.like.LikesResultResponse
import `is`.with.data.api.entity.response.like.StartChanceTimeResultResponse
import `is`.with.data.api.entity.response.user.UserListResponse

class LikesRepository(private val context: Context) {
    // The token comes from the encrypted preferences, moved over from the legacy ones when only they hold it.
    fun createApi(): LikesApi {
        return HttpServiceWrapper(
            context,
            ErrorHandler(context, context.encryptedPreferences.getStringValue(SharedPreferencesKey.WITH_TOKEN))
        ).createService(LikesApi::class.java)
    }

    suspend fun getAllReceived(page: String): UserListResponse {
        return createApi().getAllReceived(page).body()!!
    }

    suspend fun getSentLikes(page: String): UserListResponse {
        return createApi().getSentLikes(page).body()!!
    }

    suspend fun decline(data: DeclineDto?): LikesDeclineResultResponse {
        return createApi().declineLike(data!!.decline!!.targetId.toString(), data).body()!!
    }

    suspend fun getChanceTimeUsers(): ChanceTimeUserListResponse {
        return createApi().getChanceTimeUsers().body()!!
    }

    suspend fun startChanceTime(): StartChanceTimeResultResponse {
        return createApi().startChanceTime().body()!!
    }

    suspend fun sendThanks(data: ThanksPostData?): LikesResultResponse {
        return createApi().acceptLikes(data!!.thanks!!.targetId.toString(), data).body()!!
    }

    suspend fun searchLikes(request: LikeFilterConditionRequest) {
        createApi().searchLikes(request)
    }
}
