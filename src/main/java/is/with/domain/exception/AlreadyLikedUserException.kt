/*
 * IOException whose newline-joined messages are also exposed as errorMessage for an already-liked
 * user.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class AlreadyLikedUserException(
  messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

  override val errorMessage: String = message ?: ""
}
