/*
 * Subclass of VideoCallTimeoutException that adds no fields or behaviour.
 */
package `is`.with.domain.exception

class VideoCallCallingTimeoutException : VideoCallTimeoutException()
