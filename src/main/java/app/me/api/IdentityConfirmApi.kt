/*
 * Declares one suspending Retrofit POST to me/confirm_identity that sends a birthday request body
 * and returns nothing.
 */
package app.me.api

import retrofit2.http.Body
import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.request.me.BirthdayRequest

interface IdentityConfirmApi {
    @POST2("me/confirm_identity")
    suspend fun confirmIdentity(@Body birthday: BirthdayRequest)
}
