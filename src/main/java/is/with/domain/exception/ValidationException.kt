/*
 * Validation IOException whose newline-joined messages are also returned as errorMessage.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

/**
 * 検証エラー
 */
class ValidationException(
    messages: List<String>
) : IOException(messages.joinToString("\n")), ErrorMessageProvider {

    override val errorMessage: String = message ?: ""
}
