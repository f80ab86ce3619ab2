/*
 * Renders one piece of Compose UI chosen by kind, and wires each clickable element to the single
 * action callback. invoke casts its arguments to a composer and change flags, returns early when
 * skipping is allowed, and otherwise dispatches on kind. Most kinds emit an icon button, a medium
 * top app bar, a styled button or a floating button, or they hand the callback to another
 * composable. Most top bar kinds, and kind 12, put a ContentLambda of a lower kind into an actions
 * slot: 1 uses 0, 3 uses 2, and 27 uses 26. Several kinds cache a wrapper around the callback in
 * the composer's slots, so the click handler changes only when action changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.restore

import androidx.compose.runtime.Composer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import layout.RowPolicies
import layout.Spacers
import runtime.Updaters
import ui.ComposedModifiers
import E6.x_2
import R.C0_2
import W.G2_2
import widgets.IconButtons
import a0.P_2
import actions.ButtonIcons
import actions.FabIcons
import analysis.AnalysisButtonContent
import analysis.AnalysisIconContent
import analysis.AnalysisNavigationContent
import androidx.datastore.preferences.protobuf.p0_2
import buttons.ButtonComponents
import buttons.ButtonShape
import app.button.ButtonStyle
import app.button.ButtonVariant
import payment.vip.components.IndexedCallback
import app.ui5.ConfirmHandler
import app.ui5.DismissHandler
import helpers.ComposeHelpers
import helpers.StyledButtonColor
import app.button.ButtonVariant as StyledButtonKind
import app.button.ButtonStyle as StyledButtonOptions
import items.ItemIcons
import menu.MenuLambda
import nodes.ComposeNodeHelper
import palette.AccentColors
import palette.LocalAccentColors
import palette.LocalSurfaceColors
import palette.SurfaceColors
import app.ui.refresh.ProgressHost
import app.ui.common2.ComposeScreens
import screens.ScreenCallback
import app.compose6.ComposeThemeHolder
import app.topbar.AppTopBars
import app.topbar.AppTopBarsExplicit
import theme.TextColorLocals as LocalTextColors
import typography.LocalTextStyles
import app.typography.TextColors
import typography.TextStyles

/**
 * Composable content shared by several screens, selected by [kind].
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val action: () -> Unit,
) : Function2<Any?, Any?, Any?> {

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. Every path, including the skip path, returns Unit.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Composer.Empty is the value rememberedValue returns for a slot that has never been
        // filled, so an identity check against it detects the first composition.
        val empty: P_2 = Composer.Empty
        // callback and action hold the same function. Nested lambdas capture callback, and direct
        // calls pass action.
        val callback = action
        val composer = composerArg as Composer
        // The body is skipped through K() only when the low two bits of changedArg are exactly 2
        // and composer.skipping holds; any other bit pattern always emits the content.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            // skipToGroupEnd keeps whatever this group emitted last time, so the previous UI stays
            // on screen unchanged.
            composer.skipToGroupEnd()
            return Unit
        }
        // Kinds 0 through 28 have their own branches. Any other value, negative ones included,
        // falls through to the styled button in the else branch.
        when (kind) {
            // Kind 0 passes action straight to the icon button with no remembered wrapper. Kinds
            // 6, 14, 21, 23 and 26 follow the same pattern and differ only in the icon content.
            0 -> IconButtons.iconButton(action, null, false, null, RestoreSingletons.iconContent, composer, 196608, 30)
            // The title comes from a string resource. The remember call with a fixed key keeps the
            // nested ContentLambda(0) instance across recompositions, so the actions slot is not
            // rebuilt each time.
            1 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132017199, composer), null,
                lambdas.ComposableLambdas.remember(1573562676, ContentLambda(0, callback), composer), null, 0L,
                composer, 384, 26,
            )
            2 -> {
                // Remembers the click callback for as long as the action stays the same
                composer.startReplaceGroup(5004770)
                // changed stores callback in the slot and reports whether it differs from the last
                // composition. A new wrapper is built on first composition or when action changes;
                // otherwise the cached instance is reused and iconButton sees the same onClick.
                val changed = composer.changed(callback)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    // IndexedCallback(26, callback) wraps the callback; kind 4 builds the same
                    // wrapper with 28 instead.
                    cached = IndexedCallback(26, callback)
                    composer.updateRememberedValue(cached)
                }
                val onClick = cached as Function0<*>
                // The replace group must close before the button is emitted, so the group holds
                // only the cached callback and not the button's own slots.
                composer.endReplaceGroup()
                IconButtons.iconButton(onClick, null, false, null, ConfirmHandler.content, composer, 196608, 30)
            }
            // Kind 3 mirrors kind 1 but puts kind 2, the cached-callback icon button, in the
            // actions slot.
            3 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132019657, composer), null,
                lambdas.ComposableLambdas.remember(621384972, ContentLambda(2, callback), composer), null, 0L,
                composer, 384, 26,
            )
            // Kind 4 repeats kind 2's caching with IndexedCallback(28, callback) and shows
            // DismissHandler content.
            4 -> {
                composer.startReplaceGroup(5004770)
                val changed = composer.changed(callback)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = IndexedCallback(28, callback)
                    composer.updateRememberedValue(cached)
                }
                val onClick = cached as Function0<*>
                composer.endReplaceGroup()
                IconButtons.iconButton(onClick, null, false, null, DismissHandler.content, composer, 196608, 30)
            }
            // Kind 5 pairs with kind 4 the same way kind 3 pairs with kind 2.
            5 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132017244, composer), null,
                lambdas.ComposableLambdas.remember(-757938980, ContentLambda(4, callback), composer), null, 0L,
                composer, 384, 26,
            )
            6 -> IconButtons.iconButton(action, null, false, null, ComposeNodeHelper.content, composer, 196608, 30)
            // Kind 7 uses kind 6 as its actions slot.
            7 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132017219, composer), null,
                lambdas.ComposableLambdas.remember(743735266, ContentLambda(6, callback), composer), null, 0L,
                composer, 384, 26,
            )
            // Kind 8 hands callback to another composable with change flags 0, so that call
            // compares its inputs itself.
            8 -> p0_2.a(callback, composer, 0)
            // Kind 9 builds a bordered, clickable pill by hand: a row holding a label, a 2dp gap
            // and an icon.
            9 -> {
                val alignment: Alignment.Vertical = Alignment.CenterVertically
                val modifier: Modifier = Modifier
                val padded: Modifier = modifier.padding(start = 16.dp)
                val radius = 100f
                // RoundedCornerShape(100.dp) gives fully round ends for any height up to 200dp.
                // Clipping and the border use the same shape, so the outline follows the clipped
                // edge.
                val bordered: Modifier = padded.clip(RoundedCornerShape(radius.dp)).border(1.dp, Color(436207616), RoundedCornerShape(radius.dp))
                composer.startReplaceGroup(5004770)
                val changed = composer.changed(callback)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    // The click handler is cached as ScreenCallback(7, callback) under the same
                    // rule as kind 2: it is rebuilt only on first composition or when action
                    // changes.
                    cached = ScreenCallback(7, callback)
                    composer.updateRememberedValue(cached)
                }
                val onClick = cached as Function0<*>
                composer.endReplaceGroup()
                // clickable is applied before padding(8.dp), so the 8dp inner padding is part of
                // the touch target.
                val rowModifier: Modifier = bordered.clickable(onClick = onClick as () -> Unit).padding(8.dp)
                // Row layout node: measure policy, locals, key hash and modifier
                val measurePolicy: MeasurePolicy = RowPolicies.row(Arrangement.Start, alignment, composer, 48)
                // The compound key hash and the composition locals are read before the node
                // starts, so they describe this call site and not the row's children.
                val keyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                // materialize resolves composed modifier elements against this composer before the
                // result is stored on the node.
                val materialized: Modifier = ComposedModifiers.materialize(composer, rowModifier)
                val factory = ComposeUiNode.Constructor
                // startReusableNode must pair with endNode below, and everything emitted between
                // them becomes a child of the row.
                composer.startReusableNode()
                // When composer.inserting is set, a node is created from factory; otherwise the current
                // node is reused through d0().
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, locals, key hash and modifier are written in that order on
                // each composition. Updaters.set only applies a value that differs from the stored
                // one.
                Updaters.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updaters.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is reapplied only when a node is being inserted, or when the
                // remembered value differs from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, materialized, ComposeUiNode.SetModifier)
                // The label's colour comes from the secondary colour in LocalTextColors and its
                // style from label in LocalTextStyles. Both casts assume those locals provide
                // TextColors and TextStyles.
                G2_2.b(
                    strings.StringFormatter.string(2132017899, composer), null,
                    (composer.consume(LocalTextColors.local) as TextColors).secondary(), 0L, a1.k_2.g_3, 0L, null,
                    null, 0L, 0, false, 0, 0, (composer.consume(LocalTextStyles.local) as TextStyles).label,
                    composer, 196608, 0, 65498,
                )
                // The spacer starts from the bare Modifier, so it inherits none of the row's
                // padding, clip or click handling.
                Spacers.spacer(composer, modifier.width(2.dp))
                // The icon is loaded from a drawable resource id at composition time.
                x_2.g(v6.l_2.A(2131231820, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                composer.endNode()
            }
            // Kind 10 reads the accent colour through consume, so a change in the provided accent
            // palette recomposes this button. It passes a 32dp size and ButtonIcons.icon.
            10 -> {
                val color = (composer.consume(LocalAccentColors.local) as AccentColors).accent()
                val shape = ButtonShape.standard
                val variant = ButtonVariant.Primary
                val style = ButtonStyle(null, 4)
                val size = 32.dp
                ButtonComponents.showTitle(
                    action, null, false, style, color, 0L, 0L, size, ButtonIcons.icon,
                    composer, 113246208, 102,
                )
            }
            // Kind 11 is the button that kind 12 places in its slot.
            11 -> C0_2.a(action, null, false, FabIcons.buttonIcon, composer, 24576, 14)
            // Kind 12 shows a titled button bar that holds ContentLambda(11), keyed so the
            // instance survives recomposition.
            12 -> ButtonComponents.bar.showButton(
                strings.StringFormatter.string(2132019820, composer), null,
                lambdas.ComposableLambdas.remember(1356227331, ContentLambda(11, callback), composer), null,
                composer, 384, 10,
            )
            // Kind 13 takes its background from the surface palette and its content colour from
            // the accent palette, both read from composition locals.
            13 -> {
                val background = (composer.consume(LocalSurfaceColors.local) as SurfaceColors).surface()
                val content = (composer.consume(LocalAccentColors.local) as AccentColors).accent()
                R.A0_2.a(action, null, null, background, content, null, FabIcons.fabIcon, composer, 12582912, 78)
            }
            // Kind 14 is the icon button that kind 15's top bar uses for its actions.
            14 -> IconButtons.iconButton(action, null, false, null, ProgressHost.content, composer, 196608, 30)
            15 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132019890, composer), null,
                lambdas.ComposableLambdas.remember(-411406631, ContentLambda(14, callback), composer), null, 0L,
                composer, 384, 26,
            )
            // Kind 16 delegates the whole screen to ComposeScreens.Screen, passing callback with
            // change flags 0.
            16 -> ComposeScreens.Screen(callback, composer, 0)
            // Kind 17 builds a Dialog-kind button with no colour override. Kind 28 passes the same
            // options with a different label.
            17 -> {
                val options = StyledButtonOptions(null, StyledButtonKind.Dialog, null, 5)
                val label = strings.StringFormatter.string(2132020008, composer)
                ComposeHelpers.styledButton(action, null, false, options, null, null, label, composer, 0, 54)
            }
            // Kind 18 passes no options, and its final flag is 62 instead of the 54 used by the
            // other styled buttons.
            18 -> {
                val label = strings.StringFormatter.string(2132017272, composer)
                ComposeHelpers.styledButton(action, null, false, null, null, null, label, composer, 0, 62)
            }
            // Kind 19 caches ScreenCallback(23, callback) in the same way kind 9 caches its
            // handler.
            19 -> {
                composer.startReplaceGroup(5004770)
                val changed = composer.changed(callback)
                var cached = composer.rememberedValue()
                if (changed || cached === empty) {
                    cached = ScreenCallback(23, callback)
                    composer.updateRememberedValue(cached)
                }
                val onClick = cached as Function0<*>
                composer.endReplaceGroup()
                IconButtons.iconButton(onClick, null, false, null, ItemIcons.content, composer, 196608, 30)
            }
            // Kind 20 uses the same floating-button call as kind 11, with analysis icon content.
            20 -> C0_2.a(action, null, false, AnalysisIconContent.content, composer, 24576, 14)
            21 -> IconButtons.iconButton(action, null, false, null, AnalysisButtonContent.content, composer, 196608, 30)
            // Kinds 22 and 24 share one title resource. They differ only in the nested icon
            // button: kind 21 for this bar, kind 23 for the next.
            22 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132017215, composer), null,
                lambdas.ComposableLambdas.remember(-1831059167, ContentLambda(21, callback), composer), null, 0L,
                composer, 384, 26,
            )
            23 -> IconButtons.iconButton(action, null, false, null, AnalysisNavigationContent.content, composer, 196608, 30)
            24 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132017215, composer), null,
                lambdas.ComposableLambdas.remember(-928659366, ContentLambda(23, callback), composer), null, 0L,
                composer, 384, 26,
            )
            // Kind 25 has an empty title and no ContentLambda. Its slot holds MenuLambda(17,
            // callback) in a different argument position, with different flags to match.
            25 -> AppTopBarsExplicit.MediumTopAppBar(
                "", null, null,
                lambdas.ComposableLambdas.remember(1805256023, MenuLambda(17, callback), composer), 0L,
                composer, 3078, 22,
            )
            26 -> IconButtons.iconButton(action, null, false, null, ComposeThemeHolder.content, composer, 196608, 30)
            // Kind 27 places kind 26's icon button in its actions slot.
            27 -> AppTopBarsExplicit.MediumTopAppBar(
                strings.StringFormatter.string(2132017202, composer), null,
                lambdas.ComposableLambdas.remember(-469631007, ContentLambda(26, callback), composer), null, 0L,
                composer, 384, 26,
            )
            28 -> {
                val label = strings.StringFormatter.string(2132018039, composer)
                val options = StyledButtonOptions(null, StyledButtonKind.Dialog, null, 5)
                ComposeHelpers.styledButton(action, null, false, options, null, null, label, composer, 0, 54)
            }
            else -> {
                // The fallback is a Dialog-kind button with the highlighted colour. Its final
                // options value is 4, while kinds 17 and 28 use 5.
                val label = strings.StringFormatter.string(2132017833, composer)
                val options = StyledButtonOptions(StyledButtonColor.highlighted, StyledButtonKind.Dialog, null, 4)
                ComposeHelpers.styledButton(action, null, false, options, null, null, label, composer, 0, 54)
            }
        }
        return Unit
    }
}
