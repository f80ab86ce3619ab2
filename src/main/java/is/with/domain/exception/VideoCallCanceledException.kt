/*
 * Sealed base exception for errors that cancel a video call.
 */
package `is`.with.domain.exception

sealed class VideoCallCanceledException : Exception()
