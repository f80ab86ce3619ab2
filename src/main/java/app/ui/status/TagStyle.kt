/*
 * Holds a tag's color and size, with a shared default using the standard value of each.
 */
package app.ui.status

data class TagStyle(
    val color: TagColor,
    val size: TagSize,
){
    companion object {
        @JvmField
        val DEFAULT: TagStyle = TagStyle(color = TagColor.STANDARD, size = TagSize.STANDARD)
    }
}
