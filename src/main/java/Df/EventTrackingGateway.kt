package Df

import app.model3.MeParams

/**
 * Tells the tracking services who the signed-in user is (MeshBuilder.loadWithTimeout's trackingJob).
 */
interface EventTrackingGateway {
    suspend fun identify(me: MeParams)
}
