/*
 * Wraps one SignUpProfile. toString labels it UiState instead of using the class name.
 */
package app.onboarding3

import app.signup.SignUpProfile

data class SignUpProfileUiState(val signUpProfile: SignUpProfile) {
    override fun toString(): String = "UiState(signUpProfile=$signUpProfile)"
}
