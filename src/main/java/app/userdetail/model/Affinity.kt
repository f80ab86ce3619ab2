/*
 * Holds an affinity's text, an isSame flag and an optional icon URL.
 */
package app.userdetail.model

import java.net.URL

data class Affinity(
    val text: String,
    val isSame: Boolean,
    val iconUrl: URL?
)
