/*
 * A data class, so two instances with the same client status code compare equal.
 */
package `is`.with.domain.exception

import java.io.IOException

data class NetworkClientException(val code: Int) : IOException()
