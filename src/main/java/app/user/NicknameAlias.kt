/*
 * A serializable wrapper around a nickname string; two aliases are equal when their strings match.
 */
package app.user

import java.io.Serializable

data class NicknameAlias(val value: String) : Serializable
