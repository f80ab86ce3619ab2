/*
 * Uses a fixed English exception message and a fixed Japanese errorMessage, regardless of input.
 */
package `is`.with.domain.exception

import error.ErrorMessageProvider

class IllegalCountryCodeException : Exception("The country code is not JP."), ErrorMessageProvider {

  override val errorMessage: String = "Google Play の国を日本に変更してください"
}
