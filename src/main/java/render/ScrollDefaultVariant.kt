package render

import app.ui.compose8.ComposeComponents

data class ScrollDefaultVariant(
    val scrollOnContentsOverflow: Boolean,
    val builderBlock: (Any?) -> Unit
) : ComposeComponents(18) {
    /**
     * Prints "Default", the same label as DefaultVariant, though the fields differ.
     */
    override fun toString(): String =
        "Default(scrollOnContentsOverflow=$scrollOnContentsOverflow, builderBlock=$builderBlock)"
}
