/*
 * Supplies banner content inside an enclosing Box. It emits an inner Box padded 12 dp and sized to
 * the outer Box. A fixed drawable goes at the inner Box's top-end corner only when appendMultipart
 * is a PlusOffset, and TestBannerInfo, built from thumbnail and image, goes at its bottom-start
 * corner. The outer BoxScope arrives as the first argument and is needed for matchParentSize,
 * while the inner children align through BoxScopeInstance.
 */
package app.psych

import androidx.appcompat.app.TestBannerInfoKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.ui2.painterResource
import images.AppImage
import outlines.ComposeOutlines
import brivelia.Offset
import brivelia.PlusOffset

class FenlaLixBannerLambda(
    val appendMultipart: Offset,
    val thumbnail: Int,
    val image: Long
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = scopeArg as BoxScope
        val composer = composerArg as ComposerImpl
        val changed = (changedArg as Number).toInt()
        // dirty records whether boxScope changed when the caller left those bits unset. For
        // changed = 0 with an unchanged scope, dirty becomes 2, and 2 and 0x13 gives 2, not 18, so
        // the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val boxModifier = with(boxScope) { modifier.padding(12.dp).matchParentSize() }
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(boxModifier)
            val factory = ComposeUiNode.Constructor
            // Emits the Box layout node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Stores the key hash only on first insertion or when the remembered value differs, so
            // recompositions with an unchanged hash skip the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater(composer).set(materialized, ComposeUiNode.SetModifier)
            val innerScope = BoxScopeInstance
            // The replace group wraps the optional image, so adding or removing it does not shift
            // the slots of the TestBannerInfo call that follows.
            composer.startReplaceGroup(-53263327)
            if (appendMultipart is PlusOffset) {
                AppImage.Image(
                    painterResource(2131231708, 0, composer),
                    with(innerScope) { modifier.align(Alignment.TopEnd) },
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    384,
                    120
                )
            }
            // end(false) closes the replace group, and the end(true) below closes the Box node
            // opened by startReusableNode, so the two must stay paired in this order.
            composer.end(false)
            val infoModifier = with(innerScope) { modifier.align(Alignment.BottomStart) }
            TestBannerInfoKt.TestBannerInfo(thumbnail, image, infoModifier, composer, 0, 0)
            composer.end(true)
        }
        return Unit
    }
}
