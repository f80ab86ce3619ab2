/*
 * Presents a nullable content lambda in one of several ways chosen by mode, using further
 * instances of itself as inner steps. Modes 0, 1 and 3 call content directly. Modes 2 and 4 read a
 * typography style from LocalAppTypography and a color from LocalAppColors, copy the style with
 * that color, and provide it around a remembered ThemedContent in mode 1 or 3. Any other mode
 * places non-null content in a node that fills the available size, aligned CenterStart. Each
 * branch starts with the same changed-flags skip check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens4

import material3.Texts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import text.TextStyling
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Modes 0 to 4 have their own branches; any other value, negatives included, takes the box branch.
 */
class ThemedContent(
    val content: Function2<Composer, Int, Unit>?,
    val mode: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
        0 -> {
            // With changed = 6, (6 and 3) == 2, so the body is skipped when composer.skipping also
            // holds. With changed = 1 or 3 the body always runs.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // content!! throws NullPointerException when content is null; modes 2 and 4 reach the
            // same !! through their inner ThemedContent, so only the box branch tolerates null.
            content!!.invoke(composer, 0)
            return
        }
        1 -> {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            content!!.invoke(composer, 0)
            return
        }
        // Mode 2 always wraps with mode 1, and mode 4 with mode 3, so the inner instance only
        // invokes content under the provided style.
        2 -> {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Provide the themed text style with its color to the nested content
            Texts.provideStyle(
                (
                    TextStyling.copy(
                        (composer.consume(LocalAppTypography) as AppTypography).body,
                        (composer.consume(LocalAppColors) as AppColors).secondaryText(),
                        0L, null, null, 0L, 0L, null, null, 16777214
                    )
                ),
                lambdas.ComposableLambdas.remember(929188168, ThemedContent(content, 1), composer),
                composer,
                56
            )
            return
        }
        3 -> {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            content!!.invoke(composer, 0)
            return
        }
        4 -> {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Same shape as mode 2, but with bodySmall and subtleText, and with mode 3 as the
            // inner instance.
            Texts.provideStyle(
                (
                    TextStyling.copy(
                        (composer.consume(LocalAppTypography) as AppTypography).bodySmall,
                        (composer.consume(LocalAppColors) as AppColors).subtleText(),
                        0L, null, null, 0L, 0L, null, null, 16777214
                    )
                ),
                lambdas.ComposableLambdas.remember(285430847, ThemedContent(content, 3), composer),
                composer,
                56
            )
            return
        }
        else -> {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Copying content into a local val lets the null check smart-cast it, so
            // content.invoke below needs no !! and a null content emits nothing.
            val content = this.content
            if (content != null) {
                val alignment = Alignment.CenterStart
                // fillMaxSize(1.0F) takes all the width and height offered, and CenterStart places
                // content at the vertical middle of the start edge.
                val modifier = Modifier.fillMaxSize(1.0F)
                val measurePolicy = layout.BoxFunctions.measurePolicy(alignment, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeModifier = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash setter runs only when inserting or when the remembered value no longer
                // equals the keyHash read earlier.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(nodeModifier, ComposeUiNode.SetModifier)
                content.invoke(composer, 0)
                // endNode() pairs with startReusableNode() above. It must stay after content.invoke so
                // the calls stay in matching order.
                composer.endNode()
            }
            return
        }
        }
    }
}
