/*
 * Retrofit endpoint: a suspending DELETE on users/{id}/hide for one user id.
 */
package app.auth

import retrofit2.http.DELETE
import retrofit2.http.Path

interface AuthApi {
    @DELETE("users/{id}/hide")
    suspend fun unhideUser(@Path("id") id: String)
}
