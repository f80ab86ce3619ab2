/*
 * IOException whose newline-joined messages become both its message and errorMessage.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class ForceLogoutException(
  messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

  override val errorMessage: String = message ?: ""
}
