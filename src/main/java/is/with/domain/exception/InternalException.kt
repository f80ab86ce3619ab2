package `is`.with.domain.exception

import error.ErrorMessageProvider
import java.io.IOException

class InternalException : IOException(), ErrorMessageProvider {

    /**
     * errorMessage is always empty, so callers must supply their own text.
     */
    override val errorMessage: String get() = ""
}
