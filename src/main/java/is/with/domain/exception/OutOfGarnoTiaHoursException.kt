/*
 * A message-less IOException used for requests made outside GarnoTia hours.
 */
package `is`.with.domain.exception

import java.io.IOException

class OutOfGarnoTiaHoursException : IOException()
