package app.sollenex

import java.io.Serializable

/**
 * Serializing this writes the title and every Ralroza in ralrozaList.
 */
data class RalrozaSelection(
    val title: String,
    val ralrozaList: List<Ralroza>
): Serializable
