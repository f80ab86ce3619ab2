/*
 * Draws sort-order choices as Compose content along one of two paths picked by kind. Both paths
 * first test the changed mask and skip the group when the composer allows it. Otherwise they keep
 * click callbacks remembered in the composer, so a callback is rebuilt only when its inputs
 * change. Kind 0 lays out one menu option per item followed by the close part. Any other kind
 * hands the items, a remembered close action and the selection callback to SortListContent.
 */
package app.sortorder

import actions.WrappedAction
import android.support.v4.media.session.b_2
import callbacks.BoundCallback
import composable.ComposableBlocks
import menu.MenuOptions
import resources.ResourceStrings
import runtime.ComposerSentinels
import runtime.GroupComposer
import shared.ItemContentLambda
import sortlist.SortListContent

/**
 * Composable content for the sort-order options. [kind] 0 renders one option per item of a
 * bottom sheet scaffold followed by the close action; any other value renders the list item content.
 */
internal class SortOrderContent(
    private val items: List<*>,
    private val onClose: Function0<*>,
    private val onItemSelected: Function1<*, *>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = rawComposer as GroupComposer
                // With changed 16, 16 and 0x11 is 16, so the group may be skipped. With changed 17
                // or 0 the result is 17 or 0, and the options are drawn.
                val changed = (rawChanged as Number).toInt()
                // Nothing changed and the composer may skip: jump over the group.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startGroup(-430456539)
                    for (element in items) {
                        // Every element must be a SortOrderMenuItem; any other element throws
                        // ClassCastException here.
                        val item = element as SortOrderMenuItem
                        val title = ResourceStrings.load(item.titleRes, composer)
                        val selected = item.isSelected
                        composer.startGroup(-1633490746)
                        val onSelect = onItemSelected
                        // The click callback is rebuilt when the selection callback or this item
                        // instance differs from the last composition; otherwise the remembered one
                        // is reused.
                        val invalid = composer.changed(onSelect) or composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        // EMPTY marks a slot with nothing remembered yet, as on the first
                        // composition.
                        if (invalid || onClick === ComposerSentinels.EMPTY) {
                            onClick = BoundCallback(20, onSelect, item)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endGroup(false)
                        MenuOptions.option(
                            title,
                            onClick as Function0<*>,
                            false,
                            selected,
                            ComposableBlocks.rememberBlock(-1075965691, ItemContentLambda(item, 15), composer),
                            null,
                            composer,
                            24576,
                            36,
                        )
                    }
                    composer.endGroup(false)
                    // onClose is passed on after the loop's group closes, even when items is
                    // empty.
                    b_2.d(onClose, composer, 0)
                }
            }

            else -> {
                val composer = rawComposer as GroupComposer
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startGroup(5004770)
                    val close = onClose
                    // Only a change of onClose rebuilds the wrapped close action; items and
                    // onItemSelected are passed to SortListContent as they are on every call.
                    val invalid = composer.changed(close)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerSentinels.EMPTY) {
                        onClick = WrappedAction(19, close)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endGroup(false)
                    SortListContent.items(0, composer, items, onClick as Function0<*>, onItemSelected)
                }
            }
        }
        return Unit
    }
}
