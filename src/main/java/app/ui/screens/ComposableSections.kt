/*
 * Emits six kinds of UI section, chosen by variant. They are an image box with an optional accent
 * overlay, a spacer followed by a large button, a list, a column holding a title row and an
 * optional subtitle, a title row with an optional image and indicator, and a padded panel. Each
 * body builds layout nodes the same way: startNode, then createNode or useNode, then setters for
 * the measure policy, locals, key hash and modifier, then end(true). Content that appears only
 * under a condition is wrapped in a replace group, closed by end(false), so the group structure
 * stays the same whatever the condition.
 */
package app.ui.screens

import actions.Invoker
import buttons.ButtonScale
import buttons.ButtonSize
import buttons.Buttons
import cards.CardModel
import decor.Decorations
import entries.EntryLambda
import graphics.ColorAlpha
import graphics.GraphicsDefaults
import indicators.Indicators
import items.ItemLambda
import keys.KeyHashUpdater
import labels.LabelLambda
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import lists.ListViews
import material.IconViews
import material.TextViews
import measure.ScaleModes
import node.NodeOps
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import resources.Painters
import runtime.ComposerDefaults
import androidx.compose.runtime.Composer as UiComposer
import runtime.Updaters
import shapes.Shapes
import shared.SharedBlocks
import theme.AccentPalette
import theme.AccentPaletteLocal
import theme.TextPalette
import theme.TextPaletteLocal
import typography.TypeScale
import typography.TypeScaleLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.Modifiers
import widgets.Visuals
import app.ui.compose.currentLocals
import app.ui.compose.end
import app.ui.content.shouldSkip

/** Composable sections; [variant] selects which section is emitted. */
class ComposableSections : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 4 select their own branch in invoke. Any other value, including the 5 set by the
     * third constructor, selects the panel branch.
     */
    @JvmField val variant: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val flag: Boolean

    /**
     * The two four-argument constructors differ only in parameter order, and both set all four
     * fields.
     */
    constructor(primary: Any?, secondary: Any?, flag: Boolean, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
    }

    constructor(primary: Any?, flag: Boolean, secondary: Any?, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.flag = flag
        this.secondary = secondary
    }

    /**
     * Always selects the panel branch, with secondary as the panel's card model and primary as its
     * callback.
     */
    constructor(flag: Boolean, secondary: CardModel?, primary: Function0<*>?) {
        variant = 5
        this.flag = flag
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Each branch checks whether it may skip, then emits its section; the function always returns
     * Unit. When the low two bits of the changed flags equal 2 and the composer agrees, the branch
     * is skipped. For example, changed 2 may skip, while changed 0 always emits.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierRoot = Modifier
                    // The remembered Invoker is rebuilt only when onClick changed or nothing is
                    // stored yet (the slot still holds ComposerDefaults.empty). Otherwise the same
                    // wrapper is reused on each recomposition.
                    composer.startReplaceGroup(5004770)
                    val onClick = primary as Function0<*>
                    val changed = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === ComposerDefaults.empty) {
                        remembered = Invoker(8, onClick)
                        composer.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as Function0<*>
                    // Closes the replace group opened for the remembered value before the box node
                    // starts.
                    composer.end(false)
                    val clickable = androidx.compose.foundation.a_2.e(modifierRoot, false, null, clickAction, 7)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(composer, clickable)
                    val factory = NodeOps.nodeFactory
                    // Emits the clickable box node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals because the overlay node below reuses them.
                    val setPolicy = NodeOps.setMeasurePolicy
                    Updaters.set(composer, boxPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    Updaters.set(composer, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Updaters.set(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val scale = ScaleModes.imageScale
                    val imageModifier = androidx.compose.foundation.layout.a_2.e(modifierRoot, 1.0f, false)
                    // secondary must be a Painter, or the cast throws.
                    Visuals.image(secondary as ImagePainter, null, imageModifier, null, scale, 0.0f, null, composer, 25008, 104)
                    // Wraps the optional overlay so that toggling flag replaces only this group.
                    composer.startReplaceGroup(1567885666)
                    if (flag) {
                        val center = Alignment.Center
                        // The overlay modifier is built from boxScope applied to modifierRoot,
                        // given a fixed background colour, then outlined 5.0f wide in the accent
                        // colour with a 32.0f rounded shape.
                        val background = androidx.compose.foundation.a_2.b(
                            boxScope.a(modifierRoot), GraphicsDefaults.color(2583691263L), GraphicsDefaults.rectangle
                        )
                        val accentKey = AccentPaletteLocal.key
                        val outlined = Decorations.outline(
                            background, 5.0f, (composer.consume(accentKey) as AccentPalette).accent(), Shapes.rounded(32.0f)
                        )
                        // The overlay centres its child, unlike the outer box, which uses
                        // TopStart.
                        val overlayPolicy = BoxPolicies.boxPolicy(center, false)
                        val overlayKeyHash = composer.compoundKeyHash
                        val overlayLocals = composer.currentLocals()
                        val overlayMaterialized = Modifiers.materialize(composer, outlined)
                        // Emits the overlay box node
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, overlayPolicy, setPolicy)
                        Updaters.set(composer, overlayLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                            KeyHashUpdater.update(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                        }
                        Updaters.set(composer, overlayMaterialized, setModifier)
                        // The icon is tinted with the accent colour read again from the same
                        // composition local.
                        IconViews.icon(
                            Painters.painter(2131231555, 0, composer), null, null,
                            (composer.consume(accentKey) as AccentPalette).accent(), composer, 48, 4
                        )
                        composer.end(true)
                    }
                    // end(false) closes the overlay replace group, and the following end(true)
                    // closes the outer box node opened above.
                    composer.end(false)
                    composer.end(true)
                }
            }
            1 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // A 20.0f spacer is emitted before the button.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(Modifier, 20.0f))
                    val buttons = Buttons.INSTANCE
                    val size = ButtonSize(ButtonScale.Large, 3)
                    val textColor = (composer.consume(TextPaletteLocal.key) as TextPalette).textColor()
                    // The accent colour at 0.4 alpha and the text colour are passed as two of the
                    // button's colours.
                    val fadedColor = ColorAlpha.withAlpha((composer.consume(AccentPaletteLocal.key) as AccentPalette).accent(), 0.4f)
                    // The label lambda is remembered under a fixed key, and secondary must be a
                    // String.
                    val label = ComposableBlocks.remember(1931388947, LabelLambda(secondary as String, 4), composer)
                    // primary is the button's callback, and flag is passed straight through to the
                    // button.
                    buttons.button(primary as Function0<*>, null, flag, size, 0L, fadedColor, textColor, null, label, composer, 100663296, 146)
                }
            }
            2 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The list receives primary as its items, and items are rendered by the
                    // remembered ItemLambda, which holds flag and the secondary function.
                    val itemOption = EntryLambda(5)
                    val padded = androidx.compose.foundation.layout.a_2.q(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    val itemContent = ComposableBlocks.remember(1414807791, ItemLambda(flag, 2, secondary as Function1<*, *>), composer)
                    val placeholder = SharedBlocks.placeholder
                    // primary must be a List, or the cast throws. An empty list is passed on
                    // unchanged.
                    ListViews.list(primary as List<*>, itemContent, padded, placeholder, itemOption, composer, 3504, 0)
                }
            }
            3 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Items in the column are spaced 4.0f apart, and the nested row uses 6.0f
                    // spacing with vertical centring.
                    val columnSpacing = Arrangements.spacedBy(4.0f)
                    val modifierRoot = Modifier
                    val columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(composer, modifierRoot)
                    val factory = NodeOps.nodeFactory
                    // Emits the column node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    Updaters.set(composer, columnPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    Updaters.set(composer, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Updaters.set(composer, materialized, setModifier)
                    // The row node is opened inside the column node, so it is the column's first
                    // child.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6.0f), Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Modifiers.materialize(composer, modifierRoot)
                    // Emits the row node for the title line
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, setPolicy)
                    Updaters.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, rowMaterialized, setModifier)
                    // The title text comes from secondary, which must be a non-null String.
                    TextViews.text(
                        secondary as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                    // The image after the title is emitted only when flag is true. The replace
                    // group keeps the row's structure stable when flag changes.
                    composer.startReplaceGroup(696896461)
                    if (flag) {
                        Visuals.image(Painters.painter(2131232124, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    }
                    composer.end(false)
                    // end(false) closes the image group and end(true) closes the row, so the
                    // subtitle that follows is a column child rather than a row child.
                    composer.end(true)
                    composer.startReplaceGroup(-1056886389)
                    // A null primary skips the subtitle but still opens and closes its group. A
                    // non-null subtitle uses the subtitle style from TypeScaleLocal.
                    val subtitle = primary as String?
                    if (subtitle != null) {
                        TextViews.text(
                            subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(TypeScaleLocal.key) as TypeScale).subtitle, composer, 0, 0, 65534
                        )
                    }
                    composer.end(false)
                    // Closes the column node opened at the top of this branch.
                    composer.end(true)
                }
            }
            4 -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val rowSpacing = Arrangements.spacedBy(6.0f)
                    val centerVertically = Alignment.CenterVertically
                    val modifierRoot = Modifier
                    val rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(composer, modifierRoot)
                    val factory = NodeOps.nodeFactory
                    // Emits the row node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeOps.setModifier)
                    // The row text comes from primary, which must be a non-null String.
                    TextViews.text(
                        primary as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                    // The image and indicator each sit in their own replace group, so flag and
                    // secondary can change independently without shifting the other.
                    composer.startReplaceGroup(-1623781203)
                    if (flag) {
                        Visuals.image(Painters.painter(2131232124, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1623774024)
                    // The indicator is shown only when secondary is non-null.
                    if ((secondary as Decorations?) != null) {
                        Indicators.INSTANCE.indicator(0, 3, composer, null, null)
                    }
                    composer.end(false)
                    // Closes the row node, after both optional groups have closed.
                    composer.end(true)
                }
            }
            else -> {
                val composer = composerArg as UiComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else if (flag) {
                    val padded = androidx.compose.foundation.layout.a_2.m(Modifier, 16.0f)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(composer, padded)
                    val factory = NodeOps.nodeFactory
                    // Emits the padded box node around the panel
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, boxPolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeOps.setModifier)
                    // The panel gets secondary as its card model and primary as its callback;
                    // either may be null.
                    Visuals.panel(null, null, secondary as CardModel?, primary as Function0<*>?, composer, 0)
                    composer.end(true)
                }
            }
        }
        return Unit
    }
}
