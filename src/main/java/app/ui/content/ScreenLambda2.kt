/*
 * Picks one composable piece by index and composes it around the shared content lambda. Top-bar
 * cases show a SmallTopAppBar whose third argument is a composableLambda wrapping another
 * ScreenLambda2 with a dialog-case index, so the same content reaches the nested AppDialog.show
 * call; case 17 instead puts a TopBarActionsLambda in the fourth argument. Cases 19 to 26 render
 * text buttons, and cases 7, 26 and 27 first cache an ActionLambda around content in the
 * composition. Case 8 emits a row node by hand with an icon and label, then spacers and an
 * outlined button.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.button.ButtonComponents as SimpleButtons
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.button.DialogIcon
import app.compose.lambdas.composableLambda
import app.compose.layout.RowPolicies
import app.compose.layout.Spacers
import app.compose.nodes.NodeUpdates
import app.graphics.painterResource
import app.rates.ui.RatesContentLambdas
import app.resources.stringResource
import app.theme.ComposeCache
import app.theme2.ButtonTokens
import app.topbar.AppTopBars
import app.topbar.SmallTopAppBar
import app.typography.ButtonStyles
import app.ui.actions.ActionLambda
import app.ui.components2.AppDialog
import app.ui.compose3.ButtonComponents
import app.ui.compose4.ContentLambdas
import app.ui.compose5.ComposableStyles
import animation.DividerContent
import app.ui.fonts.FontWeights
import feature.like.ui.IconComposables
import app.ui.icons2.IconLambdaHolder
import app.ui.image.IconImage
import app.ui.screens.OutlinedButtonComposables
import app.ui.text.Text
import app.ui.units.AppUnits

/**
 * index picks the branch and never changes for an instance; content is either passed straight to
 * the dialog or button call or wrapped first.
 */
class ScreenLambda2(@JvmField val index: Int, @JvmField val content: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; the remember
        // blocks compare against it by identity.
        val empty = Composer.Empty
        // Skips when the low two bits of changed equal 2 and skipping is allowed. For example,
        // changed = 2 gives 2 and returns, changed = 3 gives 3 and recomposes, and changed = 6
        // gives 2 and skips.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            // Every AppDialog.show case has the same shape: the click first, a per-case content
            // lambda fifth, and the fixed trailing values 196608 and 30.
            0 -> AppDialog.show(content, null, false, null, NavigationIconContent.content, composer, 196608, 30)
            // Wraps ScreenLambda2(0, content), so case 1 composes case 0 inside its top bar; the
            // integer passed to composableLambda is its key, and each call site uses a different
            // one.
            1 -> AppTopBars.SmallTopAppBar(
                stringResource(2132018577, composer), null,
                composableLambda(642071110, ScreenLambda2(0, content), composer), null, 0L,
                composer, 384, 26
            )
            2 -> AppDialog.show(content, null, false, null, ReturnIconContent.content, composer, 196608, 30)
            // Same pairing as case 1: case 3 nests case 2, and cases 6, 10, 13, 16 and 28 nest
            // cases 5, 9, 12, 15 and 27 in that order.
            3 -> AppTopBars.SmallTopAppBar(
                stringResource(2132018577, composer), null,
                composableLambda(1406593892, ScreenLambda2(2, content), composer), null, 0L,
                composer, 384, 26
            )
            4 -> AppDialog.show(content, null, false, null, PlainIconContent.content, composer, 196608, 30)
            5 -> AppDialog.show(content, null, false, null, ListIconContent.content, composer, 196608, 30)
            6 -> AppTopBars.SmallTopAppBar(
                stringResource(2132018571, composer), null,
                composableLambda(-851055288, ScreenLambda2(5, content), composer), null, 0L,
                composer, 384, 26
            )
            7 -> {
                // Remembers the click wrapper until the content lambda changes
                composer.startReplaceGroup(5004770)
                val contentChanged: Boolean = composer.changed(content)
                var action = composer.rememberedValue()
                if (contentChanged || action === empty) {
                    // ActionLambda(5, content) becomes the click, so the dialog receives this
                    // wrapper rather than content itself.
                    action = ActionLambda(5, content)
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = action as () -> Unit
                // Closes the group opened above. The same key 5004770 also appears in cases 26 and
                // 27, but only one branch runs per invocation, so these groups never sit side by
                // side.
                composer.endReplaceGroup()
                AppDialog.show(onClick, null, false, null, ActionIconContent.content, composer, 196608, 30)
            }
            8 -> {
                val spacing = Arrangement.spacedBy(4.dp)
                val verticalAlignment = Alignment.CenterVertically
                val rowModifier: Modifier = Modifier.fillMaxWidth(1.0f)
                // The row spaces its children 4 dp apart and centers them vertically. Its node is
                // emitted with the same create-or-reuse steps used in ListItemLambda.
                val measurePolicy = RowPolicies.measurePolicy(spacing, verticalAlignment, composer, 54)
                val keyHash: Int = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized: Modifier = composer.materializeModifier(rowModifier)
                val factory = ComposeUiNode.Constructor
                // Everything composed before endNode, here the icon and the label, becomes a child
                // of this row node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Writes the key hash only on insertion or when the remembered value differs from
                // compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                IconImage(painterResource(2131231477, 0, composer), null, null, null, null, 0.0F, null, composer, 48, 124)
                // The third argument is the outline value read through consume from the
                // ButtonStyles.buttonStyle composition local, so it follows whatever an ancestor
                // provides.
                Text(
                    stringResource(2132019352, composer), null, composer.consume(ButtonStyles.buttonStyle).outline,
                    AppUnits.packInt(10), FontWeights.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026
                )
                // After endNode, the spacers and the outlined button are emitted as siblings of
                // the row, not inside it, giving 8 dp above the button and 16 dp below.
                composer.endNode()
                Spacers.spacer(composer, Modifier.height(8.dp))
                ButtonComponents.show(
                    content, null, false, null, 0L, 0L, 0L, null, OutlinedButtonComposables.outlinedLambda,
                    composer, 100663296, 254
                )
                Spacers.spacer(composer, Modifier.height(16.dp))
            }
            9 -> AppDialog.show(content, null, false, null, ContentLambdas.iconContentLambda, composer, 196608, 30)
            10 -> AppTopBars.SmallTopAppBar(
                stringResource(2132020050, composer), null,
                composableLambda(1772792534, ScreenLambda2(9, content), composer), null, 0L,
                composer, 384, 26
            )
            11 -> AppDialog.show(content, null, false, null, IconComposables.defaultIcon, composer, 196608, 30)
            12 -> AppDialog.show(content, null, false, null, ComposeCache.onStyle, composer, 196608, 30)
            13 -> AppTopBars.SmallTopAppBar(
                stringResource(2132018582, composer), null,
                composableLambda(447577956, ScreenLambda2(12, content), composer), null, 0L,
                composer, 384, 26
            )
            14 -> AppDialog.show(content, null, false, null, DividerContent.content, composer, 196608, 30)
            15 -> AppDialog.show(content, null, false, null, ButtonTokens.primaryStyle, composer, 196608, 30)
            16 -> AppTopBars.SmallTopAppBar(
                stringResource(2132019903, composer), null,
                composableLambda(1471154143, ScreenLambda2(15, content), composer), null, 0L,
                composer, 384, 26
            )
            // Unlike the other top-bar cases, the third argument is null and the composableLambda
            // goes in the fourth, with 3072 and 22 in place of 384 and 26.
            17 -> AppTopBars.SmallTopAppBar(
                stringResource(2132019892, composer), null, null,
                composableLambda(1664761456, TopBarActionsLambda(9, content), composer), 0L,
                composer, 3072, 22
            )
            18 -> AppDialog.show(content, null, false, null, ComposableStyles.iconStyle, composer, 196608, 30)
            19 -> {
                val string_rB1Cy5_A: String = stringResource(2132017947, composer)
                val paddingValues: PaddingValues = PaddingValues(horizontal = 8.dp)
                // Only this case builds a copied ButtonStyle from DEFAULT; cases 22 and 24 keep
                // the 8 dp horizontal padding without one.
                val style = ButtonStyle.copy(ButtonStyle.DEFAULT, DialogIcon.Dialog, ButtonVariant.Dialog, 4)
                SimpleButtons.textButton(content, null, false, style, paddingValues, null, string_rB1Cy5_A, composer, 24576, 38)
            }
            20 -> {
                val string_DZTfQT_A: String = stringResource(2132017948, composer)
                // Cases 20 through 25 pass content straight through as the click with no
                // remembered wrapper, unlike case 26.
                SimpleButtons.textButton(content, null, false, null, null, null, string_DZTfQT_A, composer, 0, 62)
            }
            21 -> {
                val string_Bw4nKe_A: String = stringResource(2132017976, composer)
                SimpleButtons.textButton(content, null, false, null, null, null, string_Bw4nKe_A, composer, 0, 62)
            }
            22 -> {
                val string_DMYsXB_A: String = stringResource(2132017187, composer)
                val paddingValues: PaddingValues = PaddingValues(horizontal = 8.dp)
                SimpleButtons.textButton(content, null, false, null, paddingValues, null, string_DMYsXB_A, composer, 24576, 46)
            }
            23 -> {
                val string_l7kCEc_A: String = stringResource(2132017183, composer)
                SimpleButtons.textButton(content, null, false, null, null, null, string_l7kCEc_A, composer, 0, 62)
            }
            24 -> {
                val string_V5s3yK_A: String = stringResource(2132017951, composer)
                val paddingValues: PaddingValues = PaddingValues(horizontal = 8.dp)
                SimpleButtons.textButton(content, null, false, null, paddingValues, null, string_V5s3yK_A, composer, 24576, 46)
            }
            25 -> {
                val string_DZTfQT_A_0: String = stringResource(2132017948, composer)
                SimpleButtons.textButton(content, null, false, null, null, null, string_DZTfQT_A_0, composer, 0, 62)
            }
            26 -> {
                val string_JuPbMh_A: String = stringResource(2132020082, composer)
                composer.startReplaceGroup(5004770)
                val contentChanged: Boolean = composer.changed(content)
                var action = composer.rememberedValue()
                if (contentChanged || action === empty) {
                    // Same remember pattern as case 7 but with ActionLambda(16, content), and the
                    // wrapper rather than content becomes the button's click.
                    action = ActionLambda(16, content)
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = action as () -> Unit
                composer.endReplaceGroup()
                SimpleButtons.textButton(onClick, null, false, null, null, null, string_JuPbMh_A, composer, 0, 62)
            }
            27 -> {
                composer.startReplaceGroup(5004770)
                val contentChanged: Boolean = composer.changed(content)
                var action = composer.rememberedValue()
                if (contentChanged || action === empty) {
                    // Case 27 wraps content in ActionLambda(17, content) and hands it to the
                    // dialog, and case 28 composes this case inside its top bar.
                    action = ActionLambda(17, content)
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = action as () -> Unit
                composer.endReplaceGroup()
                AppDialog.show(onClick, null, false, null, RatesContentLambdas.iconContent, composer, 196608, 30)
            }
            28 -> AppTopBars.SmallTopAppBar(
                stringResource(2132017233, composer), null,
                composableLambda(-1146578359, ScreenLambda2(27, content), composer), null, 0L,
                composer, 384, 26
            )
            else -> AppDialog.show(content, null, false, null, IconLambdaHolder.iconLambda, composer, 196608, 30)
        }
    }
}
