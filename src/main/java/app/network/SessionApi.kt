package app.network

import retrofit2.http.DELETE

/**
 * The current session on the server; the token goes in the request's Authorization header.
 */
interface SessionApi {
    @DELETE("session")
    suspend fun renew()
}
