/*
 * Emits a full-size box layout node padded by the scaffold's inner padding and composes an
 * OverlayScaffold inside it with a navigation top bar and a list body. invoke first casts its
 * untyped arguments, then builds the modifier and measure policy and writes them into the node. It
 * shows the scaffold last, before closing the node.
 */
package app.psych

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import app.content.ScaffoldListContent
import app.function.TopAppBarContentFunction
import app.layout.BoxMeasurePolicies
import app.layout.ContentPadding
import app.list.ScrollListState
import app.modifier.InnerPaddingModifier
import app.node.CompositeKeys
import app.runtime.NodeUpdater
import app.runtime.lambda.ComposableLambdas
import app.scaffold.OverlayScaffold
import app.ui.compose.TopAppBarOverlayScope
import androidx.compose.ui.Alignment
import app.ui.modifier.ModifierComposition
import app.ui.node.UiNodeOps
import app.ui.state.OverlayScaffoldState
import java.io.Serializable

class TopAppBarScaffoldContent(
    val topAppBar: OverlayScaffoldState,
    val onNavigate: () -> Unit,
    val enabled: Boolean,
    val selectedIndex: Int?,
    val onClick: (Int) -> Unit,
    val onDismiss: () -> Unit,
) : TopAppBarContentFunction {

    override fun invoke(
        scope: Any?,
        padding: Any?,
        listState: Any?,
        composerArg: Any?,
        changed: Serializable?
    ): Any? {
        // A wrong argument type throws ClassCastException here, before anything is emitted.
        val topBarOverlay = scope as TopAppBarOverlayScope
        val innerPadding = padding as ContentPadding
        val lazyListState = listState as ScrollListState
        val composer = composerArg as Composer

        val fillMaxSize = d_2.c
        val modifier = ModifierComposition.composed(fillMaxSize, InnerPaddingModifier(innerPadding, 1))
        val measurePolicy = BoxMeasurePolicies.of(Alignment.TopStart, false)
        // The key hash, composition locals and materialized modifier are read before the node
        // starts, so they can be written into it below.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierComposition.materialize(composer, modifier)
        val constructor = UiNodeOps.constructor

        // Emit the layout node that hosts the scaffold.
        composer.startReusableNode()
        // A new node is created only on first insertion. On recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiNodeOps.setCompositionLocalMap)
        val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            CompositeKeys.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)

        // Both lambdas go through ComposableLambdas.remember under fixed keys. The list body
        // receives the enabled flag, the list state, the selection, both callbacks and the inner
        // padding.
        val topBar = ComposableLambdas.remember(-2116439239, NavigationContent(2, onNavigate), composer)
        val listContent = ComposableLambdas.remember(
            493754979,
            ScaffoldListContent(enabled, lazyListState, selectedIndex, onClick, onDismiss, innerPadding),
            composer
        )
        OverlayScaffold.show(topAppBar, topBar, listContent, composer, 432)
        // endNode closes the node opened by startReusableNode and must stay paired with it.
        composer.endNode()
        return Unit
    }

}
