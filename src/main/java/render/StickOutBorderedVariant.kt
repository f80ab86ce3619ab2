/*
 * Bundles an image source, border width, image size and builder lambda, and all four feed the
 * generated equals and hashCode.
 */
package render

import app.resources.BorderWidth
import app.resources.ImageSize
import uicommon.ImageSource
import aq.ComposeHelpersKt

data class StickOutBorderedVariant(
    val image: ImageSource,
    val borderWidth: BorderWidth,
    val imageSize: ImageSize,
    val builderBlock: (Any?) -> Unit
) : ComposeHelpersKt(18) {
    /**
     * The printed label is StickOut, the same one StickOutVariant uses.
     */
    override fun toString(): String =
        "StickOut(image=$image, borderWidth=$borderWidth, imageSize=$imageSize, builderBlock=$builderBlock)"
}
