/*
 * A message-less Exception subtype with no fields, used for GarnoTia timeouts.
 */
package `is`.with.domain.exception

class GarnoTiaTimeOutException : Exception()
