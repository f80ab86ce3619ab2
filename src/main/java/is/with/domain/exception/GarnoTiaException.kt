/*
 * A message-less Exception subtype with no fields, used for GarnoTia failures.
 */
package `is`.with.domain.exception

class GarnoTiaException : Exception()
