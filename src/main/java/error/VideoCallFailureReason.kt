package error

/**
 * Why the server refused to start a video call (error codes WX110, WX111 and WX112).
 */
enum class VideoCallFailureReason {
    UnrelatedUser,
    NotEnoughTalk,
    OverTimeLimit
}
