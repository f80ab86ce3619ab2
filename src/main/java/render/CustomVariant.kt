/*
 * Wraps a single lambda as the variant labelled Custom.
 */
package render

import aq.ComposeHelpersKt

data class CustomVariant(val uiComponent: () -> Any?): ComposeHelpersKt(18) {
    override fun toString(): String = "Custom(uiComponent=$uiComponent)"
}
