/*
 * A serializable value holding a numeric rate together with its label status.
 */
package app.user

import java.io.Serializable

data class MatchRate(
    val rate: Int,
    val labelStatus: ActionName,
) : Serializable
