/*
 * A message-less IOException with no fields, used for missing resources.
 */
package `is`.with.domain.exception

import java.io.IOException

class NotFoundException : IOException()
