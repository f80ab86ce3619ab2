/*
 * Joins a call in two suspending steps: startCall yields a pairing secret, which goes with both
 * ids to pairWithTimeout, whose result is returned.
 */
package app.suspend2

import app.holder2.VideoCallPartner
import app.user.UserId
import app.videocall.VideoCallLauncher
import pairing.PairingFlow

class VideoCallJoiner(
    private val videoCallManagementRepository: VideoCallLauncher,
    private val videoCallServiceGateway: PairingFlow
){
    suspend fun join(userId:UserId,partner:VideoCallPartner): Any? {
        val pairingSecret = videoCallManagementRepository.startCall(partner)
        return videoCallServiceGateway.pairWithTimeout(userId,partner.id,pairingSecret)
    }
}
