/*
 * A serializable pair of full photo URL and thumbnail URL, compared by value.
 */
package app.user

import java.io.Serializable
import java.net.URL

data class MainPhoto(
    val photo: URL,
    val thumb: URL,
) : Serializable
