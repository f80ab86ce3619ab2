/*
 * An AuthOutcome variant that carries a SignUpProfile.
 */
package auth

import app.signup.SignUpProfile

class SignUpRequired(
    val signUpProfile: SignUpProfile,
) : AuthOutcome()
