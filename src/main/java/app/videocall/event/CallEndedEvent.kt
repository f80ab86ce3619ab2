package app.videocall.event

/**
 * Posted on the event bus once VideoCallService.releaseCall returns normally (a failure posts
 * CallErrorEvent instead). It carries nothing, so one instance serves every post.
 */
object CallEndedEvent
