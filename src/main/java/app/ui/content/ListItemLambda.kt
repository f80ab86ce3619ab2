/*
 * Renders one of two lazy-list rows for a title entry, picked by index. Index 0 passes entry.value
 * and onClick to a text field. Any other index emits a full-width, centered layout node holding a
 * 160 dp small text button. invoke receives the item scope, composer and change flags as untyped
 * arguments and casts them before use. The button's click is a LikeClickHandler built from onClick
 * and entry and kept in the composition, so it is rebuilt only when one of those two changes.
 */
package app.ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.button.ButtonComponents
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.compose.layout.BoxPolicies
import app.compose.nodes.NodeUpdates
import app.functions.ThreeArgFunction
import app.listholder.CreateRalrozaCardTitleState
import app.resources.stringResource
import app.task.LikeClickHandler
import ui.composable.TextFieldComposables

/**
 * index is fixed when the instance is built, so one instance renders the same branch on every
 * composition.
 */
class ListItemLambda(
    @JvmField val entry: CreateRalrozaCardTitleState,
    @JvmField val onClick: (String) -> Unit,
    @JvmField val index: Int
) : ThreeArgFunction {
    override fun invoke(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val `$this$item` = item as LazyItemScope
        val composer = composerArg as Composer
        val changed: Int = (changedArg as Number).toInt()
        // Skips when bits 0x11 of changed read exactly 16 and the composer allows skipping. For
        // example, changed = 16 gives 16 and returns early, while changed = 17 gives 17 and
        // recomposes.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (index) {
            0 -> {
                val text: String = entry.value
                val string_D7ITat_A: String = stringResource(2132018579, composer)
                val fieldModifier: Modifier = Modifier.height(44.dp).padding(horizontal = 16.dp)
                TextFieldComposables.TextField(
                    text, onClick, fieldModifier, false, false, 0, string_D7ITat_A,
                    null, null, null, null, null, null, null, null, composer, 384, 0, 65464
                )
            }
            else -> {
                val boxModifier: Modifier = Modifier.fillMaxWidth(1.0f)
                val measurePolicy = BoxPolicies.measurePolicy(Alignment.Center, false)
                val keyHash: Int = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized: Modifier = composer.materializeModifier(boxModifier)
                val factory = ComposeUiNode.Constructor
                // Emits the layout node by hand. startReusableNode must be matched by the endNode
                // at the end of this branch, and the button composed in between becomes this
                // node's child.
                composer.startReusableNode()
                // A node is created only on first insertion. On recomposition the existing node is
                // reused and only its properties are set again below.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Writes the key hash only on insertion or when the remembered value differs from
                // compoundKeyHash, so an unchanged hash is not written again.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val buttonModifier: Modifier = Modifier.width(160.dp)
                val currentEntry = entry
                val text_qsvoGf_A: String = currentEntry.value
                val int_aHezWt_A: Int = text_qsvoGf_A.length
                // The button is enabled only for a title of 1 to 20 characters
                val value_vYKwrc_A: Boolean = 1 <= int_aHezWt_A && int_aHezWt_A <= 20
                val style = ButtonStyle(size = ButtonVariant.Small)
                val str_OXe9sA_A: String = stringResource(2132017834, composer)
                // This replace group scopes the remembered click action and must close before the
                // button is composed.
                composer.startReplaceGroup(-1633490746)
                val currentOnClick = onClick
                // Uses non-short-circuit or, so both changed calls run and consume their slots on
                // every pass.
                val invalid: Boolean = composer.changed(currentOnClick) or composer.changed(currentEntry)
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = LikeClickHandler(8, currentOnClick, currentEntry)
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                val like_click_action = action as () -> Unit
                composer.endReplaceGroup()
                ButtonComponents.textButton(
                    like_click_action, buttonModifier, value_vYKwrc_A, style, null, null, str_OXe9sA_A,
                    composer, 48, 48
                )
                composer.endNode()
            }
        }
        return Unit
    }
}
