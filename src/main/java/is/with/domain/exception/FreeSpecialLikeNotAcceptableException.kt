/*
 * IOException with the same newline-joined message and errorMessage handling, used for special
 * likes.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class FreeSpecialLikeNotAcceptableException(
  messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

  override val errorMessage: String = message ?: ""
}
