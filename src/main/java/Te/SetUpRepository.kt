package Te

/**
 * Sends the device's push token to the server (MeshBuilder.loadWithTimeout's tokenJob).
 */
interface SetUpRepository {
    suspend fun registerPushToken()
}
