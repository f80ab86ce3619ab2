/*
 * IOException for an existing sign-up, with its messages joined one per line into errorMessage.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class AlreadySignUpException(
  messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

  override val errorMessage: String = message ?: ""
}
