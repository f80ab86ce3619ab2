/*
 * Builds composable content from one list and one click callback through a three-argument function
 * object that takes a scope value, a Composer and a changed-bits Int. The variant picks the body:
 * an item list, lazy columns whose item content is a remembered ListScopeContent, a column with a
 * header above a lazy column, one chip for a list index, menu items for options, or an option
 * group that nests another instance with variant 5. Every body starts with a skip test on the
 * changed bits. Remembered lambdas are rebuilt only when the inputs they capture change.
 */
package app.ui.content

import androidx.compose.ui.unit.dp
import actions.PlaceholderAction
import bindings.EntryAction
import callbacks.OptionAction
import chips.EntryChips
import helpers.ComposeHelpers as CompositeKeys
import entries.Entry
import androidx.compose.ui.graphics.Color
import header.Headers
import icons.OptionIcon
import items.ItemLists
import lambdas.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicies as Columns
import androidx.compose.foundation.layout.PaddingValues
import lists.LazyLists
import menu.MenuItems
import node.NodeSetters
import options.Option
import options.OptionGroups
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.Updaters
import resources.StringResources
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Composable content blocks built from a list and a click callback; [variant] selects the block.
 */
class ListItemsContent(
    @JvmField val items: List<Any?>,
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The scope argument differs by variant: it is unused in 0, 5 and 6, PaddingValues in 1 to 3,
     * an index Number in 4, and a Dp in the else branch; a wrong type throws at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // No scope value is read here, so only bits 0 and 4 matter: changed 16 skips while
                // composer.skipping is true, while 17 or 0 always runs the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ItemLists.itemList(items, onItemClick, null, composer, 0)
                }
                return Unit
            }

            1 -> {
                val innerPadding = scope as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // If bits 1 and 2 of changed are both 0, composer.changed(innerPadding) supplies
                // them: 4 when the padding differs from the last call, 2 when it is equal. Masking
                // with 0x13 and comparing to 18 then skips only for equal padding with bit 0
                // clear. For example, 16 with equal padding becomes 18 and skips, 16 with new
                // padding becomes 20, masks to 16 and runs, and 17 becomes 19 and runs.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = modifiers.Paddings.padding(Modifier, innerPadding)
                    // The group holds one remembered slot: rememberedValue gives Composers.EMPTY
                    // on first composition, and a new ListScopeContent is stored whenever the list
                    // instance (identity, via changedInstance) or the callback (equality, via
                    // changed) differs from the last call.
                    composer.startReplaceGroup(-1633490746)
                    val list = items
                    val itemsChanged = composer.changedInstance(list)
                    val callback = onItemClick
                    // The non-short-circuit or makes both changed calls run on every composition,
                    // even when the first is already true, so the composer records both inputs
                    // each time.
                    val invalid = itemsChanged or composer.changed(callback)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composers.EMPTY) {
                        content = ListScopeContent(list, callback, 6)
                        composer.updateRememberedValue(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.endReplaceGroup()
                    LazyLists.lazyColumn(paddedModifier, null, null, null, null, null, false, listContent, composer, 0, 254)
                }
                return Unit
            }

            2 -> {
                val innerPadding = scope as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // This variant emits a column node by hand with a top-arranged, start-aligned
                    // column policy and the same create-or-reuse and setter sequence as other node
                    // bodies, applying the inner padding to the column rather than to the list.
                    val modifier = Modifier
                    val paddedModifier = modifiers.Paddings.padding(modifier, innerPadding)
                    val measurePolicy = Columns.columnPolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, paddedModifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    Updaters.set(composer, localMap, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    // Children are emitted in order, the header first and then the lazy column,
                    // which gets a full-width modifier without padding because the column already
                    // carries it.
                    Headers.header(null, composer, 0)
                    val listModifier = layout.Sizes.fillMaxWidth(modifier, 1.0f)
                    composer.startReplaceGroup(-1633490746)
                    val list = items
                    val itemsChanged = composer.changedInstance(list)
                    val callback = onItemClick
                    val invalid = itemsChanged or composer.changed(callback)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composers.EMPTY) {
                        // Same remember rule as variant 1, but the stored ListScopeContent uses
                        // variant 7.
                        content = ListScopeContent(list, callback, 7)
                        composer.updateRememberedValue(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.endReplaceGroup()
                    LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254)
                    composer.endNode()
                }
                return Unit
            }

            3 -> {
                val innerPadding = scope as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = modifiers.Paddings.padding(Modifier, innerPadding)
                    composer.startReplaceGroup(-1633490746)
                    val list = items
                    val itemsChanged = composer.changedInstance(list)
                    val callback = onItemClick
                    val invalid = itemsChanged or composer.changed(callback)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composers.EMPTY) {
                        // Identical to variant 1 except that the stored ListScopeContent uses
                        // variant 8.
                        content = ListScopeContent(list, callback, 8)
                        composer.updateRememberedValue(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.endReplaceGroup()
                    LazyLists.lazyColumn(paddedModifier, null, null, null, null, null, false, listContent, composer, 0, 254)
                }
                return Unit
            }

            4 -> {
                val index = (scope as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same dirty-mask test, with the index compared by changed(Int). With changed = 16
                // and an equal index, 18 skips.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(index)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // getOrNull turns a negative or too-large index, or a null element, into the
                    // placeholder path instead of throwing; an element of another type still fails
                    // the Entry cast.
                    val entry = items.getOrNull(index) as Entry?
                    val empty = Composers.EMPTY
                    if (entry != null) {
                        // Each path has its own replace group, so when an index switches between
                        // an entry and the placeholder, the remembered click action of the other
                        // path is dropped rather than reused.
                        composer.startReplaceGroup(943854711)
                        val key = entry.key.toString()
                        composer.startReplaceGroup(-1633490746)
                        val callback = onItemClick
                        val invalid = composer.changed(callback) or composer.changed(entry)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = EntryAction(27, callback, entry)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        composer.endReplaceGroup()
                        EntryChips.entryChip(key, entry.title, entry.color, clickAction, null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Placeholder chip for an index that has no entry
                        composer.startReplaceGroup(944121187)
                        val color = graphics.ColorValues.transparent
                        composer.startReplaceGroup(1849434622)
                        var onClick = composer.rememberedValue()
                        // No inputs are checked, so PlaceholderAction(19) is created once on first
                        // composition and kept for as long as this group stays, and the chip below
                        // gets a null key, an empty title and a transparent color.
                        if (onClick === empty) {
                            onClick = PlaceholderAction(19)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        composer.endReplaceGroup()
                        EntryChips.entryChip(null, "", color, clickAction, null, composer, 3510)
                        composer.endReplaceGroup()
                    }
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each option gets its own remembered OptionAction, rebuilt when the callback
                    // changes by equality or the option changes by identity; because the cast is
                    // unchecked, a non-Option element throws only when the loop reaches it.
                    for (option in items as List<Option>) {
                        val label = StringResources.stringResource(option.labelRes(), composer)
                        val selected = option.isSelected()
                        composer.startReplaceGroup(-1633490746)
                        val callback = onItemClick
                        val invalid = composer.changed(callback) or composer.changedInstance(option)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composers.EMPTY) {
                            onClick = OptionAction(22, callback, option)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        composer.endReplaceGroup()
                        MenuItems.menuItem(
                            label, clickAction, false, selected,
                            ComposableLambdas.remember(740051043, OptionIcon(option, 19), composer), null, composer,
                            24576, 36
                        )
                    }
                }
                return Unit
            }

            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Variant 6 nests variant 5: it wraps a new ListItemsContent over the same
                    // list and callback in ComposableLambdas.remember and passes it to
                    // OptionGroups.INSTANCE.Default, so the group's content is the option menu
                    // items.
                    OptionGroups.INSTANCE.Default(
                        null, 0.0f,
                        ComposableLambdas.remember(-205679687, ListItemsContent(items, onItemClick, 5), composer),
                        composer, 3456
                    )
                }
                return Unit
            }

            else -> {
                // Here the scope is a Dp and only its float value is kept; the skip test compares
                // that float through changed, e.g. changed 16 with an equal value becomes 18 and
                // skips.
                val topPadding = (scope as Dp).value
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(topPadding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Items are spaced 12 dp apart and centered horizontally, and the top padding
                    // value is passed as the third padding value, with 16 as the first, before
                    // ListScopeContent variant 12 fills the list.
                    val arrangement = Arrangement.spacedBy(12f.dp)
                    val alignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val contentPadding = modifiers.Paddings.paddingValues(16f, 0.0f, topPadding, 0.0f, 10)
                    val listModifier = layout.Sizes.fillMaxWidth(Modifier, 1.0f)
                    composer.startReplaceGroup(-1633490746)
                    val list = items
                    val itemsChanged = composer.changedInstance(list)
                    val callback = onItemClick
                    val invalid = itemsChanged or composer.changed(callback)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composers.EMPTY) {
                        content = ListScopeContent(list, callback, 12)
                        composer.updateRememberedValue(content)
                    }
                    val listContent = content as (Any?) -> Unit
                    composer.endReplaceGroup()
                    LazyLists.alignedLazyColumn(
                        listModifier, null, contentPadding, arrangement, alignment, null, false, listContent, composer,
                        221190, 202
                    )
                }
                return Unit
            }
        }
    }
}
