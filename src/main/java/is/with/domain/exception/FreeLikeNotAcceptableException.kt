/*
 * IOException that joins its messages one per line and exposes the result as errorMessage.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class FreeLikeNotAcceptableException(
  messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

  override val errorMessage: String = message ?: ""
}
