/*
 * Renders one lazy-list row per index by casting items[index] to the type that kind selects and
 * drawing the matching row composable. Before drawing, it folds the change state of scope and
 * index into a flag word and returns early when the composer may skip. Each branch keeps its click
 * callback in a remembered slot. A new callback is built only on first composition or when
 * onItemClick or the item changes, and it is passed to the row as a no-argument action.
 */
package analysis.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.content.ActionCallback
import app.ui.screens.CallbackInvoker
import app.components.RalrozaItemRow
import ralroza.ui.RalrozaItem
import app.sollenex.Ralroza
import app.resources.resolveText
import androidx.compose.runtime.Composable
import app.ui.components2.showRalrozaCard
import app.widgets.MyPageMenuRow
import mypage.MyPageItemInfo

/**
 * Row content for lazy lists. kind picks the element type expected in items: 0 for RalrozaItem, 1
 * for MyPageItemInfo, and any other value for Ralroza.
 */
class LazyItemContent(
    val items: ArrayList<*>,
    val onItemClick: (Any) -> Unit,
    val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        switchingKey: Int
    ) {
        // Collect which inputs changed so an unchanged row can be skipped
        var dirty = switchingKey
        // Bits 1 and 2 of the incoming flags describe scope; when both are clear the composer is
        // asked, adding 4 if scope changed and 2 if not.
        if ((switchingKey and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or switchingKey
        }
        // Index uses bits 4 and 5 (0x30) the same way, adding 32 when changed and 16 when
        // unchanged.
        if ((switchingKey and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bits 1, 4 and 7 set and bit 0 clear. For example, unchanged scope and
        // index give 2 | 16 = 18, which passes only if the caller also set 128 (18 | 128 = 146).
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // Throws if index is out of range or if the element is not a RalrozaItem.
                val item = items[index] as RalrozaItem
                composer.startReplaceGroup(1268000728)
                composer.startReplaceGroup(-1633490746)
                val callback = onItemClick
                val changed = composer.changed(callback) or composer.changedInstance(item)
                var callback2 = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first composition
                // always stores a callback.
                if (changed || callback2 === Composer.Empty) {
                    callback2 = CallbackInvoker(16, callback, item)
                    composer.updateRememberedValue(callback2)
                }
                composer.endReplaceGroup()
                RalrozaItemRow(item, callback2 as () -> Unit, null, composer, 0)
                composer.endReplaceGroup()
            }
            1 -> {
                val item = items[index] as MyPageItemInfo
                composer.startReplaceGroup(-2081238573)
                composer.startReplaceGroup(-1633490746)
                val callback = onItemClick
                // Unlike the other two branches, the item is compared with changed, which uses
                // equals, rather than changedInstance, which compares references.
                val changed = composer.changed(callback) or composer.changed(item)
                var callback2 = composer.rememberedValue()
                if (changed || callback2 === Composer.Empty) {
                    callback2 = CallbackInvoker(17, callback, item)
                    composer.updateRememberedValue(callback2)
                }
                composer.endReplaceGroup()
                MyPageMenuRow(
                    callback2 as () -> Unit,
                    item.iconRes,
                    resolveText(item.name, composer),
                    item.badge,
                    null,
                    null,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
            else -> {
                val item = items[index] as Ralroza
                composer.startReplaceGroup(1305816183)
                composer.startReplaceGroup(-1633490746)
                val callback = onItemClick
                val changed = composer.changed(callback) or composer.changedInstance(item)
                var callback2 = composer.rememberedValue()
                if (changed || callback2 === Composer.Empty) {
                    callback2 = ActionCallback(callback, item, 2)
                    composer.updateRememberedValue(callback2)
                }
                composer.endReplaceGroup()
                // The card is wrapped as a composable lambda and invoked directly with the current
                // composer and zero change flags, inside the same outer group.
                val card: @Composable () -> Unit = { showRalrozaCard(item, callback2 as () -> Unit) }
                (card as (Composer, Int) -> Unit)(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}
