/*
 * IOException whose messages, joined one per line, serve as errorMessage when a permission is
 * lacking.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class InsufficientPermissionException(
    messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

    override val errorMessage: String = message ?: ""
}
