/*
 * Each entry is a Serializable question and answer with an optional image and a note flag.
 */
package brivelia

import java.io.Serializable
import java.net.URL

data class Choice3Data(
    val question: String,
    val answer: String,
    val image: URL?,
    val isNote: Boolean,
) : Serializable
