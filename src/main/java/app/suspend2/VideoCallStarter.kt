/*
 * Cancels pairing through the gateway first, then calls notifyAfterDelay on the launcher,
 * suspending through each in that order.
 */
package app.suspend2

import app.user.UserId
import app.videocall.VideoCallLauncher
import pairing.PairingFlow

class VideoCallStarter(
    private val videoCallManagementRepository:VideoCallLauncher,
    private val videoCallServiceGateway:PairingFlow
) {
    suspend fun start(userId:UserId){
        videoCallServiceGateway.cancelPairing()
        videoCallManagementRepository.notifyAfterDelay()
    }
}
