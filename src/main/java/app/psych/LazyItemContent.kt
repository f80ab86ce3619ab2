/*
 * Composes one of three titled sections of a lazy list from a FenlaLixData record, choosing the
 * section by the index given at construction and passing the same content callback to each
 * section.
 */
package app.psych

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.fragment.app.S
import app.function.ComposableFunction3
import `is`.with.R
import app.fenlalix.room.FenlaLixData
import resources.StringResources

class LazyItemContent(
    val arguments: FenlaLixData,
    val content: (Any?) -> Unit,
    val index: Int,
) : ComposableFunction3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed since the last composition: skip this item.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Returning after skipToGroupEnd moves the composer past this item's group, so nothing
            // below is recomposed.
            composer.skipToGroupEnd()
            return
        }
        // Index 0 shows the recommendation list, 1 the value diagnosis list, and every other index
        // the free list.
        when (index) {
            0 -> S.i(StringResources.stringResource(R.string.recommendations, composer), arguments.recommendationList, content, composer, 0)
            1 -> S.i(StringResources.stringResource(R.string.value_diagnosis, composer), arguments.talnoToList, content, composer, 0)
            else -> S.i(StringResources.stringResource(R.string.free_list, composer), arguments.freeList, content, composer, 0)
        }
    }
}
