/*
 * Declares Retrofit suspend endpoints for search: saving conditions, counting matches, paging user
 * results, and fetching newcomers and affinities. The aliased annotations stand for PATCH, POST,
 * GET, Body and Query.
 */
package search.api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.PATCH as n
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import `is`.with.data.api.entity.request.search.SearchConditionRequest
import `is`.with.data.api.entity.response.search.FilterAffinitiesResultResponse
import `is`.with.data.api.entity.response.search.SearchNewcomerResultResponse
import `is`.with.data.api.entity.response.search.SearchUserListResponse
import `is`.with.data.api.entity.response.search.TotalResultResponse
import retrofit2.Response as N_2

interface SearchApi {
    @n("search")
    suspend fun saveSearchCondition(@a_2 requestBody: SearchConditionRequest)

    @o_2("search/total")
    suspend fun countSearchResults(@a_2 searchConditionDto: SearchConditionRequest): TotalResultResponse

    /**
     * The page goes out as a string query parameter, for example page=2.
     */
    @f_2("search")
    suspend fun searchUsers(@t_2("page") page: String): SearchUserListResponse

    /**
     * Only this call returns a Retrofit Response, so callers check the status and a possibly null
     * body instead of getting an exception on error codes.
     */
    @f_2("search/newcomers")
    suspend fun getNewcomers(): N_2<SearchNewcomerResultResponse?>

    @f_2("search/affinities")
    suspend fun getAffinities(): FilterAffinitiesResultResponse
}
