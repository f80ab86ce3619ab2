/*
 * A message-less IOException used to signal a stopped account.
 */
package `is`.with.domain.exception

import java.io.IOException

class AccountStopException : IOException()
