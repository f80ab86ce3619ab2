/*
 * A Serializable wrapper for a nonce key string, compared by value.
 */
package auth

import java.io.Serializable

data class LineNonceKey(
    val value: String,
) : Serializable
