/*
 * Plain value holder that pairs a filter Choice with a user count and a flag.
 */
package app.model.theme

import app.profile3.Choice

data class NorteVexContentTopState(
    val filterUsage: Choice,
    val userCount: Int,
    val inSpecialLike: Boolean,
)
