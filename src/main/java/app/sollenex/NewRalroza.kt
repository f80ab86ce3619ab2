/*
 * Bundles a new preference category's name, category id, file name and image bytes.
 */
package app.sollenex

import app.user.ImageByte

data class NewRalroza(
    val name: String,
    val categoryId: Long,
    val fileName: String,
    val imageByte: ImageByte
)
