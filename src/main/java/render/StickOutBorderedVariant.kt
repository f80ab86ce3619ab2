package render

import app.resources.BorderWidth
import app.resources.ImageSize
import app.ui.common2.AppUtils
import aq.ComposeHelpersKt

data class StickOutBorderedVariant(
    val image: AppUtils,
    val borderWidth: BorderWidth,
    val imageSize: ImageSize,
    val builderBlock: (Any?) -> Unit
) : ComposeHelpersKt(18) {
    /**
     * Prints "StickOut" like StickOutVariant; borderWidth and imageSize tell the two apart.
     */
    override fun toString(): String =
        "StickOut(image=$image, borderWidth=$borderWidth, imageSize=$imageSize, builderBlock=$builderBlock)"
}
