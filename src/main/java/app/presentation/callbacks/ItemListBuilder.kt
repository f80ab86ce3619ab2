/*
 * Collects composable entries in order: fixed-count entries that receive their index, single
 * ready-made entries, and one entry per list element.
 */
package app.presentation.callbacks

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer

class ItemListBuilder(
    val itemCount: Int,
) {
    /**
     * Entries in insertion order; the builder only appends to it.
     */
    val itemContents: ArrayList<ComposableLambda> = ArrayList()

    /**
     * Adds count entries, each an ItemContentLambda of kind 0 that calls itemContent with its own
     * index; a count of 3 appends entries for 0, 1 and 2, and zero or less adds none.
     */
    fun addItems(
        count: Int,
        itemContent: ComposableLambda,
    ) {
        var index = 0
        while (index < count) {
            this.itemContents.add(
                composableLambdaInstance(
                    -564467954,
                    true,
                    ItemContentLambda(itemContent, index, 0),
                ),
            )
            index++
        }
    }

    /** Adds the given content as one entry. */
    fun addItemContent(content: ComposableLambda) {
        this.itemContents.add(content)
    }

    /**
     * Appends one entry per element in list order; an empty list adds nothing.
     */
    fun addItemsFrom(
        items: List<Any?>,
        itemContent: ComposableLambda,
    ) {
        for (item in items) {
            this.itemContents.add(
                composableLambdaInstance(
                    868386300,
                    true,
                    // Forwards the item as ItemContentLambda kind 0 forwards an index.
                    { composer: Composer, changed: Int ->
                        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
                        else itemContent.invoke(item, composer, 0)
                    },
                ),
            )
        }
    }
}
