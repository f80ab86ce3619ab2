/*
 * IOException whose nullable text becomes errorMessage, or an empty string when the text is null.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class LineLoginException(
    text: String?
) : IOException(text), ErrorMessageProvider {

    override val errorMessage: String = message ?: ""
}
