/*
 * Holds a builder lambda and a flag for scrolling when the contents overflow.
 */
package render

import aq.ComposeHelpersKt

data class ScrollDefaultVariant(
    val builderBlock: (Any?) -> Unit,
    val scrollOnContentsOverflow: Boolean
) : ComposeHelpersKt(18) {
    /**
     * Uses the same "Default(" label as DefaultVariant, so printed values differ from it by the
     * flag field.
     */
    override fun toString(): String =
        "Default(scrollOnContentsOverflow=$scrollOnContentsOverflow, builderBlock=$builderBlock)"
}
