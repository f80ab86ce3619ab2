package videocallstate

/**
 * The video call's connection state that the call view model's connectionState holds (EffectHandler):
 * Connected once the local user has entered the room, Disconnected once the call ends. Only the
 * entries the callers name are declared.
 */
enum class VideoCallState {
    Connected,
    Disconnected
}
