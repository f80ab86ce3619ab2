/*
 * A Badge variant that carries only an image URL, with data-class equality.
 */
package app.toggle

import app.ui.compose.ImageUrl

data class RalrozaCard(
    val image: ImageUrl
) : Badge()
