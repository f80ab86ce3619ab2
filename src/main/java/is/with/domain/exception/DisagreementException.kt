/*
 * IllegalStateException that carries content lines and an optional detail text, with no message.
 */
package `is`.with.domain.exception

class DisagreementException(val contents: List<String>, val detail: String?) : IllegalStateException()
