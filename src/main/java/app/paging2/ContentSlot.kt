/*
 * Adapts a composable lambda to a four-argument function, reading the arguments according to
 * variant: grid items get change tracking, pager pages pass an unboxed Int page, and other
 * variants forward only the item.
 */
package app.paging2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Forwards slot content to [content].
 * Variant 0 is the item content of the infinite grid, variant 1 the page content of a
 * horizontal pager, any other variant the content of an animated content block.
 */
class ContentSlot(
    val variant: Int,
    val content: ComposableLambda
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, item: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Bits 0x6 hold the scope's change state; when they are zero, the composer
                // compares the scope and records 4 for changed or 2 for same.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x30 do the same for the item, and bit 0x40 selects an instance comparison.
                if ((changed and 0x30) == 0) {
                    val itemChanged = if ((changed and 0x40) == 0) {
                        composer.changed(item)
                    } else {
                        composer.changedInstance(item)
                    }
                    dirty = dirty or if (itemChanged) 32 else 16
                }
                // Skips only when the masked bits equal 146 and the composer allows skipping; e.g.
                // changed 0 with equal scope and item gives dirty 18, and 18 and 0x93 is 18, not
                // 146, so content still runs.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(scope, item, composer, dirty and 0x7e)
                }
            }
            1 -> {
                val page = (item as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                content.invoke(scope, page, composer, changed and 0x7e)
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Shifting right by 3 moves the item's change bits into the first argument's slot.
                content.invoke(item, composer, (changed shr 3) and 0xe)
            }
        }
    }
}
