/*
 * Wraps the token returned by sign-up, with equality defined through that token.
 */
package app.signup

import auth.WithToken

class SignUpResult(
  val withToken: WithToken,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SignUpResult) {
      return false
    }
    if (withToken != other.withToken) {
      return false
    }
    return true
  }
  override fun hashCode(): Int {
    var result = 0
    // Hashes the token's value, while equals uses the token's own equals.
    result = result * 31 + withToken.value.hashCode()
    return result
  }
  override fun toString(): String {
    return "SignUpResult(withToken=" + withToken + ")"
  }
}
