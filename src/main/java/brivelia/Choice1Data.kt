/*
 * Serializable image, caption and answer; unlike Choice3Data, the image is non-null.
 */
package brivelia

import java.io.Serializable
import java.net.URL

data class Choice1Data(
    val image: URL,
    val caption: String,
    val answer: String,
) : Serializable
