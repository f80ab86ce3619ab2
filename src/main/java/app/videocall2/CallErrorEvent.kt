package app.videocall2

/**
 * Posted on the event bus when a call step (secret fetch, room enter or exit) fails.
 */
class CallErrorEvent(val error: Throwable)
