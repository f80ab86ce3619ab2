package app.push

import `is`.a_2
import `is`.n
import `is`.with.data.api.entity.request.setup.PushTokenRequest

/**
 * The request parameter is nullable, so a call may send no token object.
 */
interface PushTokenApi {
    @n("setup/push_token")
    suspend fun registerPushToken(@a_2 pushTokenDto: PushTokenRequest?)
}
