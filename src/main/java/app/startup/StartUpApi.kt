/*
 * Retrofit interface whose suspend call POSTs to startup.
 */
package app.startup

import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.response.startup.StartUpResponse

interface StartUpApi {
    @POST2(value = "startup")
    suspend fun fetchStartUp(): StartUpResponse
}
