/*
 * Bundles image, birthday, name and agreement flag; equality compares all four.
 */
package app.model3

import app.user.ImageByte

data class IdentificationUpdateRequest(
    val imageByte: ImageByte,
    val birthday: Birthday,
    val name: String,
    val agree: Boolean,
)
