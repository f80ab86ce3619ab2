/*
 * A message-less IOException used when GarnoTia use is restricted.
 */
package `is`.with.domain.exception

import java.io.IOException

class GarnoTiaRestrictedException : IOException()
