/*
 * Serializable single-String wrapper; two instances are equal when their value strings match.
 */
package brivelia

import java.io.Serializable

data class FenlaLixResultTypeCode(val value: String) : Serializable
