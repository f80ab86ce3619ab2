/*
 * Pairs a nonce id with its key; it can be serialized because both parts are Serializable.
 */
package auth

import java.io.Serializable

data class LineNonce(
    val nonceId: LineNonceId,
    val nonce: LineNonceKey,
) : Serializable
