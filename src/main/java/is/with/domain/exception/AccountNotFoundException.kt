/*
 * IOException for a missing account, with server messages joined by newlines.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class AccountNotFoundException(
    messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

    /**
     * An empty list gives an empty string.
     */
    override val errorMessage: String = message ?: ""
}
