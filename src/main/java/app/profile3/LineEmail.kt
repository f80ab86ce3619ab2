package app.profile3

import java.io.Serializable

/**
 * The e-mail address a LINE login hands over with its id token.
 */
data class LineEmail(
    val value: String,
) : Serializable
