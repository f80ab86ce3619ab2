/*
 * Sealed timeout branch within the video call cancellation exception hierarchy.
 */
package `is`.with.domain.exception

sealed class VideoCallTimeoutException : VideoCallCanceledException()
