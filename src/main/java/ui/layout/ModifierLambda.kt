@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.layout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoDataKey
import androidx.constraintlayout.compose.Measurer

/**
 * kind does not affect behaviour; invoke always stores scope under DesignInfoDataKey on receiver.
 */
internal class ModifierLambda(val scope: Measurer, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val prop = DesignInfoDataKey
        receiver[prop] = scope
    }
}
