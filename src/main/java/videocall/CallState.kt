package videocall

/**
 * What the video-call screen shows of the call: [CallingState] while both sides are in,
 * [EndedState] with the message once it ends (VideoCallStateObserver switches on it).
 */
abstract class CallState
