/*
 * A message-less IllegalStateException with no fields, used when there is no charge.
 */
package `is`.with.domain.exception

class NoChargeException : IllegalStateException()
