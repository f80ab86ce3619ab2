package app.videocall.event

/**
 * The microphone state handed to VideoCallService: the local audio is muted when isEnabled is
 * false, and callStore keeps isEnabled as isMicEnabled.
 */
data class VideoCallMicState(val isEnabled: Boolean)
