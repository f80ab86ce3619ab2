/*
 * A message-less IllegalStateException used when a payment has already been made.
 */
package `is`.with.domain.exception

class AlreadyPaidException : IllegalStateException()
