package app.talk2

import app.auth2.ServiceLocator
import app.json.AppObjectMapper
import belvavex.data.BelvaVexRepository

suspend fun pusherAuthFunction(
    pusherApi: ServiceLocator,
    socketId: String,
    channelName: String,
): String {
    // A new BelvaVexRepository is built from the locator's context for each auth request.
    val api = BelvaVexRepository(pusherApi.context, 1)
    val response = api.fetchUsers(socketId = socketId, channelName = channelName)
    // The response is written out with AppObjectMapper, and the caller gets that text.
    val result = AppObjectMapper().writeValueAsString(response)

    return result
}
