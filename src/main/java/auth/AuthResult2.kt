/*
 * Holds the tokens, registration status, sign-up profile and optional identity confirmation from
 * one authentication.
 */
package auth

import app.signup.SignUpProfile

data class AuthResult2(
    val withToken: WithToken,
    val withTempToken: WithTempToken,
    val registrationStatus: RegistrationStatus,
    val signUpProfile: SignUpProfile,
    val identityConfirmation: IdentityConfirmation?,
) {
  /**
   * The output starts with "AuthResult(" and lists all five constructor fields in declaration
   * order.
   */
  override fun toString(): String =
      "AuthResult(withToken=$withToken, withTempToken=$withTempToken, registrationStatus=$registrationStatus, " +
          "signUpProfile=$signUpProfile, identityConfirmation=$identityConfirmation)"
}
