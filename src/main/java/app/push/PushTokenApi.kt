/*
 * Retrofit interface that sends a PushTokenRequest as the body of a PATCH to setup/push_token.
 */
package app.push

import retrofit2.http.Body as a_2
import retrofit2.http.PATCH as n
import `is`.with.data.api.entity.request.setup.PushTokenRequest

interface PushTokenApi {
    @n("setup/push_token")
    suspend fun registerPushToken(@a_2 pushTokenDto: PushTokenRequest?)
}
