package unitutil

import app.ui.helpers.pxToDp

/**
 * The pixel-to-dp conversion app/ui/content/ComposeContentLambda calls statically as
 * UnitConversions.pxToDp(px): app/ui/helpers/Dimens.kt's Int.pxToDp() (px over the system display density).
 */
object UnitConversions {
    @JvmStatic
    fun pxToDp(px: Int): Float = px.pxToDp()
}
