/*
 * Declares a Retrofit GET on appealing_users with an optional page query parameter, which is
 * omitted when null.
 */
package app.session

import retrofit2.http.GET as f_2
import retrofit2.http.Query
import `is`.with.data.api.entity.response.appeal.AppealingUsersResponse

interface AppealingUsersApi {
    @f_2("appealing_users")
    suspend fun getAppealingUsers(@Query("page") page: String?): AppealingUsersResponse
}
