/*
 * The reason's enum name forms the exception message, while the raw messages are kept and joined
 * into errorMessage.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import error.VideoCallFailureReason
import java.io.IOException

class UnableVideoCallException(
  val reason: VideoCallFailureReason,
  val messages: List<String>
) : IOException("Video call could not be initialized: ${reason.name}"), ErrorMessageProvider {

  /**
   * Joined once at construction, so errorMessage returns this same string on every read.
   */
  private val summary = messages.joinToString("\n")

  override val errorMessage: String get() = summary
}
