/*
 * IOException for a card limit being exceeded, with messages joined by newlines into errorMessage.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class RalrozaCardOverLimitException(
    messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

    override val errorMessage: String = message ?: ""
}
