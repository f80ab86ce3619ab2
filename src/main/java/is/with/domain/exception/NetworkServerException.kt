/*
 * A data class keyed on the server status code, so equality and hashCode follow that code.
 */
package `is`.with.domain.exception

import java.io.IOException

data class NetworkServerException(val code: Int) : IOException()
