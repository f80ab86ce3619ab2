/*
 * Pairs basic-info content with callbacks that supply its visibility and text.
 */
package app.userdetail

import app.category.BasicInfoContent

data class BasicInfoViewCreator(
    val content: BasicInfoContent,
    val isVisible: () -> Boolean,
    val getText: () -> String,
)
