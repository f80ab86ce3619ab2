/*
 * Wraps one TRTC cloud for an audio room. prepare enters the room once, cleanup leaves it and
 * destroys the shared TRTC instance, and setMicEnabled mutes or unmutes in between. TRTC events
 * arrive through a kind-0 TrtcListener, which calls the function fields here. connectJob holds the
 * timer that the listener starts when the connection drops.
 */
package app.timer

import app.presentation.lambda.ScreenLambda
import app.ui.compose.ComposeOptions
import app.ui.compose.LayoutLambda
import app.userdetail.ViewCleanupAction
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import `is`.with.device.garnotia.service.GarnoTiaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class TalkSession(
    val context: GarnoTiaService,
    val selfId: String,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope. The listener launches
     * its connection-loss timer here.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val listener = TrtcListener(this, 0)
    var cloud: TRTCCloud? = null
    var connectJob: Job? = null
    /**
     * These handlers are vars, so an owner can replace them, and the listener calls whatever is
     * assigned when the event arrives. onUserAudioAvailable is a val and cannot be replaced.
     */
    var onEnterRoom: (Any?) -> Any? = ScreenLambda(15)
    var onRemoteUserEnterRoom: (Any?) -> Any? = ScreenLambda(16)
    var onRemoteUserLeaveRoom: (Any?) -> Any? = ScreenLambda(17)
    val onUserAudioAvailable: (Any?, Any?) -> Any? = ComposeOptions(13)
    var onDelayedTimeout: () -> Any? = ViewCleanupAction(24)
    var onError: (Any?, Any?, Any?) -> Any? = LayoutLambda(2)

    fun prepare(talkSecret: TalkSecret) {
        // A second prepare while a cloud is held does nothing, so cleanup must run before the room
        // can be entered again.
        if (cloud == null) {
            val trtcCloud = TRTCCloud.sharedInstance(context)
            trtcCloud.setListener(listener)
            trtcCloud.startLocalAudio(1)
            val params = TRTCCloudDef.TRTCParams()
            params.sdkAppId = talkSecret.sdkAppId
            params.userId = selfId
            params.roomId = talkSecret.roomId
            params.userSig = talkSecret.userSig
            if (talkSecret.isRecording) {
                // Recording gets an id built from app id, room and user; for example, 1400, 42 and
                // "u7" give "1400_42_u7".
                params.userDefineRecordId = "${talkSecret.sdkAppId}_${talkSecret.roomId}_$selfId"
            }
            trtcCloud.enterRoom(params, 2)
            // cloud is set only after enterRoom, so from here on the guard above and setMicEnabled
            // treat the session as live.
            cloud = trtcCloud
        }
    }

    fun cleanup() {
        val trtcCloud = cloud
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio()
            trtcCloud.stopLocalPreview()
            trtcCloud.exitRoom()
        }
        cloud = null
        // The shared instance is destroyed even when no cloud was held.
        TRTCCloud.destroySharedInstance()
    }

    fun setMicEnabled(enabled: Boolean) {
        cloud?.muteLocalAudio(!enabled)
    }
}
