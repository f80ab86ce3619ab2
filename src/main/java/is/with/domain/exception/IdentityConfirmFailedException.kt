/*
 * A message-less IOException used when an identity confirmation fails.
 */
package `is`.with.domain.exception

import java.io.IOException

class IdentityConfirmFailedException : IOException()
