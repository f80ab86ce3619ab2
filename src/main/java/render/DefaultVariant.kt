/*
 * Wraps a CallbackDispatcher as the variant labelled Default and passes 0 to ComposeHelpersKt.
 */
package render

import app.toggle.CallbackDispatcher
import aq.ComposeHelpersKt

data class DefaultVariant(
    val builderBlock: CallbackDispatcher
) : ComposeHelpersKt(0) {
    override fun toString(): String = "Default(builderBlock=$builderBlock)"
}
