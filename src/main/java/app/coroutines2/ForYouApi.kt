/*
 * Declares the Retrofit endpoints for the for-you feed as suspend calls. Each getter wraps its
 * parsed body in a Response, so callers can check the HTTP status before reading the body. The
 * day-mix calls pair a list fetch with a user fetch for one mix id.
 */
package app.coroutines2

import retrofit2.Response as N_2

import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

import `is`.with.data.api.entity.response.foryou.ForYouDayMixResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouDayMixUserResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaBestUserResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaUserResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouOnlyYouMixResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouPickupUserResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouRegularContentResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouSimilarProfileUsersResponse

interface ForYouApi {
    @f_2("for_you/pickup_users")
    suspend fun getPickupUsers(): N_2<ForYouPickupUserResultResponse>
    /**
     * Same path as getPickupUsers, with on_startup=1 fixed into the query string.
     */
    @f_2("for_you/pickup_users?on_startup=1")
    suspend fun getPickupUsersOnStartup(): N_2<ForYouPickupUserResultResponse>
    /**
     * POST with no body and no declared result, so the caller receives neither a status nor a
     * body.
     */
    @o_2("for_you/pickup_users/read")
    suspend fun readPickupUsers()

    @f_2("for_you/regular_contents")
    suspend fun getRegularContents(): N_2<ForYouRegularContentResultResponse>
    @f_2("for_you/new_ralroza_users")
    suspend fun getNewRalrozaUsers(): N_2<ForYouNewRalrozaUserResultResponse>
    @f_2("for_you/new_ralroza_best_users")
    suspend fun getNewRalrozaBestUsers(): N_2<ForYouNewRalrozaBestUserResultResponse>
    @f_2("for_you/only_you_mix")
    suspend fun getOnlyYouMix(): N_2<ForYouOnlyYouMixResultResponse>
    @f_2("for_you/similar_profile_users")
    suspend fun getSimilarProfileUsers(): N_2<ForYouSimilarProfileUsersResponse>

    @f_2("for_you/day_mix")
    suspend fun getDayMix(): N_2<ForYouDayMixResultResponse>
    /**
     * The id fills the {id} segment, so id 42 requests for_you/day_mix/42/users.
     */
    @f_2("for_you/day_mix/{id}/users")
    suspend fun getDayMixUsers(
        @s_2("id") id: Long
    ): N_2<ForYouDayMixUserResultResponse>

}
