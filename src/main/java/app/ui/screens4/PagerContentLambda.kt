/*
 * Supplies content for a profile item, chosen by onClick. With 0 it lays out a vertically centered
 * Row with 8 dp gaps, holding the profile title text and, when the item's value asks for it, a
 * time badge. Any other value shows the find-user prompt for the item's profile; branch 1 and the
 * default branch are identical.
 */
package app.ui.screens4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui.common2.ComposeScreens
import app.ui.common2.PromptScreens
import material3.Texts.text as Text
import outlines.ComposeOutlines
import profile.BasicProfileItem
import profile.SingleValue
import resources.resolveText

class PagerContentLambda(
    val dataType: BasicProfileItem,
    val onClick: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (onClick) {
            0 -> {
                val composer = composerArg as ComposerImpl
                // Skips only when changed and 3 equals 2 and the composer allows skipping; changed
                // = 1 or 3 always runs the body.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Arrangement.spacedBy(8.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    val modifier = Modifier
                    val measurePolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the Row layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater(composer).set(materialized, ComposeUiNode.SetModifier)
                    val item = dataType
                    // The Text gets no modifier and default styling, so it sizes to its content
                    // and sits before the badge in the Row.
                    Text(
                        resolveText(item.profile.title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070
                    )
                    // The replace group wraps the optional badge, so toggling showsTimeBadge keeps
                    // the Row's other slots aligned.
                    composer.startReplaceGroup(1105453563)
                    // item.value must be a SingleValue; any other type makes this cast throw
                    // ClassCastException.
                    if ((item.value as SingleValue).showsTimeBadge) {
                        ComposeScreens.showTimeBadge(0, 1, composer, null)
                    }
                    composer.end(false)
                    // end(false) closed the replace group, and end(true) closes the Row node
                    // started by startReusableNode.
                    composer.end(true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as ComposerImpl
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the profile is passed, so the prompt does not depend on the item's
                    // value.
                    PromptScreens.showFindUserPrompt(dataType.profile, composer, 0)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as ComposerImpl
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PromptScreens.showFindUserPrompt(dataType.profile, composer, 0)
                }
                return Unit
            }
        }
    }
}
