/*
 * Wraps a Line ID token string; toString prints it under the name LineIdToken.
 */
package auth

data class LineIdToken2(
    val value: String,
) {
  override fun toString(): String = "LineIdToken(value=$value)"
}
