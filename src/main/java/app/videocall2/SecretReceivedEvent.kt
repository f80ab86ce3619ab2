package app.videocall2

import app.holder2.VideoCallSecret

/**
 * Posted on the event bus once the call secret is known (VideoCallService start, SecretFetchCoroutine).
 */
class SecretReceivedEvent(val secret: VideoCallSecret)
