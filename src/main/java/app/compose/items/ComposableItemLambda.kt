/*
 * Supplies three reusable item bodies for an InfiniteGridScope, chosen by an integer kind. Each
 * call casts its untyped arguments to the scope, the Composer and a changed-flags number, then
 * either skips the current group or emits at most one spacer. Kind 0 emits a spacer with a fixed
 * modifier, kind 1 emits nothing, and any other kind sizes the spacer from insets read for the
 * current composition.
 */
package app.compose.items

import androidx.compose.foundation.layout.d_2
import foundation.InsetsHolderProvider
import foundation.InsetsModifier
import foundation.InsetsSide
import foundation.Spacers
import lazylayout.InfiniteGridScope
import androidx.compose.runtime.Composer
import ui.ModifierCompanion

/** Lazy-list item content: a fixed spacer, nothing, or a spacer sized by window insets. */
class ComposableItemLambda(
    val kind: Int, // 0 = SPACER, 1 = EMPTY, 2 = CONTENT
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        // The group is skipped only when the masked flags equal 16 and the composer reports
        // skipping; otherwise the spacer is emitted.
        0 -> { val scope = p1 as InfiniteGridScope; val composer = p2 as Composer; val changed = (p3 as Number).toInt()
            if (changed and 0x11 == 16 && composer.skipping) { composer.skipCurrentGroup() } else { Spacers.spacer(composer, d_2.e(ModifierCompanion, 8)) }; Unit }
        1 -> { val scope = p1 as InfiniteGridScope; val composer = p2 as Composer; val changed = (p3 as Number).toInt()
            if (changed and 0x11 == 16 && composer.skipping) { composer.skipCurrentGroup() }; Unit }
        else -> { val scope = p1 as InfiniteGridScope; val composer = p2 as Composer; val changed = (p3 as Number).toInt()
            // Any kind other than 0 or 1 ends up here, and each non-skipped call looks up the
            // insets holder again from the composer.
            if (changed and 0x11 == 16 && composer.skipping) { composer.skipCurrentGroup() } else { val holder = InsetsHolderProvider.current(composer); Spacers.spacer(composer, InsetsModifier(holder.spacerInsets, InsetsSide.spacerSide)) }; Unit }
    }

    companion object {
        val SPACER: ComposableItemLambda = ComposableItemLambda(0)
        val EMPTY: ComposableItemLambda = ComposableItemLambda(1)
        val CONTENT: ComposableItemLambda = ComposableItemLambda(2)
    }
}
