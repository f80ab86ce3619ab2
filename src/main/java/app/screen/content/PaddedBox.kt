/*
 * Composes a top-start box, passes its content a padding value built from top minus bottom, and
 * then places a dismiss button aligned to the top end. The change flags and composer decide
 * whether the whole group is skipped. Otherwise the box node is created or reused, configured,
 * filled and closed with end(true).
 */
package app.screen.content

import buttons.DismissButtons
import groups.GroupKeys
import layout.Boxes
import node.NodeOps
import androidx.compose.runtime.Composer
import runtime.Updaters as RuntimeOps
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import ui.Materializer
import ui.Modifiers

class PaddedBox(
    val content: Function3<PaddingValues, Composer, Int, Unit>,
    val top: Float,
    val bottom: Float,
    val onDismiss: () -> Unit
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The box is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. Any other flag value composes it.
        if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipGroup()
        } else {
            val emptyModifier = Modifiers.empty
            val layoutInfo = Boxes.boxPolicy(Alignment.TopStart, false)
            val appTopCornerSize = composer.keyHash
            val materialTheme = composer.localMap()
            val elementS = Materializer.materialize(composer, emptyModifier)
            val factory = NodeOps.factory

            // emit the box layout node
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }

            RuntimeOps.set(composer, layoutInfo, NodeOps.setPolicy)
            RuntimeOps.set(composer, materialTheme, NodeOps.setLocals)
            val appTopCornerSize2 = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != appTopCornerSize) {
                GroupKeys.updateCompositeKey(appTopCornerSize, composer, appTopCornerSize, appTopCornerSize2)
            }
            RuntimeOps.set(composer, elementS, NodeOps.setModifier)

            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The second argument is top minus bottom. With top 24 and bottom 8 it is 16, and it
            // becomes negative whenever bottom exceeds top.
            val offsetTopPadding =
                androidx.compose.foundation.layout.a_2.c(
                    0f, top - bottom, 0f, 0f, 13
                )
            content.invoke(offsetTopPadding, composer, 6)

            // The dismiss button is emitted after content inside the same box, with the TopEnd
            // alignment, and calls onDismiss as given.
            val closeModifier = boxScope.b(emptyModifier, Alignment.TopEnd)
            DismissButtons.dismissButton(0, 0, composer, onDismiss, closeModifier)

            composer.end(true) // end Box
        }
        return Unit
    }
}
