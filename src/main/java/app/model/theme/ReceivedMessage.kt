/*
 * Serializable value holding a sender's name, image URL and message text.
 */
package app.model.theme

import java.io.Serializable
import java.net.URL

data class ReceivedMessage(
    val userName: String,
    val userImageUrl: URL,
    val message: String,
) : Serializable
