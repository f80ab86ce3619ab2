package app.videocall.event

/**
 * The camera state handed to VideoCallService: the local video is muted when isEnabled is false,
 * and callStore keeps isEnabled as isCameraEnabled.
 */
data class VideoCallCameraState(val isEnabled: Boolean)
