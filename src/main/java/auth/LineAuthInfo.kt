/*
 * Groups a Line ID token, its nonce id and an optional email.
 */
package auth

import app.profile3.LineEmail

data class LineAuthInfo(
    val idToken: LineIdToken2,
    val nonceId: LineNonceId,
    val email: LineEmail?,
)
