package app.auth

import retrofit2.http.DELETE
import retrofit2.http.Path as PathParam

interface AuthApi {
    @DELETE("users/{id}/hide")
    suspend fun unhideUser(@PathParam("id") id: String)
}
