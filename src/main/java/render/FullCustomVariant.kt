/*
 * Holds a LazyActionCallback as the variant labelled FullCustom, and equality comes from that one
 * property.
 */
package render

import aq.ComposeHelpersKt
import app.urlscheme.LazyActionCallback

data class FullCustomVariant(
    val uiComponent: LazyActionCallback
) : ComposeHelpersKt(18) {
    override fun toString(): String = "FullCustom(uiComponent=$uiComponent)"
}
