/*
 * Registers a list of items into a lazy list or lazy grid scope, with kind choosing the scope
 * type, the content-type accessor and the item renderer. Most branches call items with the list
 * size, no key, and a ComposableLambda that wraps a LazyItemContentLambda sharing this list and
 * callback. Branch 4 caps the grid at six items. Branch 9 hands a ComposeState to an
 * ItemListBuilder. The fallback is the only branch that supplies a key. A scope of the wrong type
 * for the kind throws ClassCastException.
 */
package app.ui.content

import app.compose.LazyListScope
import app.compose.grid.LazyGridScope
import app.compose8.CallbackDispatcher
import app.presentation.callbacks.ItemListBuilder
import app.psych.ListIndexAccessor
import lambdas.ComposableLambda
import typeutil.SwitchLambda

/**
 * The item count is read from items when invoke runs. Every renderer created here receives the
 * same list and callback.
 */
class LazyListContent(
    @JvmField val items: List<Any?>,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    /**
     * The three numbers in each branch do not line up and must be changed together. For example,
     * kind 2 uses accessor 4 with renderer kind 3, and kind 5 uses accessor 15 with renderer kind
     * 7.
     */
    override fun invoke(scope: Any?) {
        when (kind) {
            // List branches share one lambda key and grid branches share another; only kind 4 uses
            // a third key.
            0 -> (scope as LazyListScope).items(
                count = items.size,
                key = null,
                contentType = ItemIndexAccessor(0, items),
                itemContent = ComposableLambda(
                    true,
                    -632812321,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 0
                    )
                )
            )

            // Grid calls take a span argument, passed here as null, which the list calls lack.
            1 -> (scope as LazyGridScope).items(
                count = items.size,
                key = null,
                span = null,
                contentType = ItemIndexAccessor(1, items),
                itemContent = ComposableLambda(
                    true,
                    699646206,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 1
                    )
                )
            )

            // Grid variant that uses accessor 4 and renderer kind 3.
            2 -> (scope as LazyGridScope).items(
                count = items.size,
                key = null,
                span = null,
                contentType = ItemIndexAccessor(4, items),
                itemContent = ComposableLambda(
                    true,
                    699646206,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 3
                    )
                )
            )

            // List variant that uses accessor 5 and renderer kind 4.
            3 -> (scope as LazyListScope).items(
                count = items.size,
                key = null,
                contentType = ItemIndexAccessor(5, items),
                itemContent = ComposableLambda(
                    true,
                    -632812321,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 4
                    )
                )
            )

            4 -> {
                val gridScope = scope as LazyGridScope
                // take(6) returns the whole list when it has six or fewer items, and an empty list
                // gives a count of 0. Both the count and the renderer use firstItems, so the
                // renderer never sees items past the sixth.
                val firstItems = items.take(6)
                gridScope.items(
                    count = firstItems.size,
                    key = null,
                    span = null,
                    contentType = ItemIndexAccessor(8, firstItems),
                    itemContent = ComposableLambda(
                        true,
                        1229287273,
                        LazyItemContentLambda(
                            items = firstItems,
                            callback = callback,
                            kind = 5
                        )
                    )
                )
            }

            // Grid variant that uses accessor 15 and renderer kind 7.
            5 -> (scope as LazyGridScope).items(
                count = items.size,
                key = null,
                span = null,
                contentType = ItemIndexAccessor(15, items),
                itemContent = ComposableLambda(
                    true,
                    699646206,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 7
                    )
                )
            )

            // List variant that uses accessor 16 and renderer kind 8.
            6 -> (scope as LazyListScope).items(
                count = items.size,
                key = null,
                contentType = ItemIndexAccessor(16, items),
                itemContent = ComposableLambda(
                    true,
                    -632812321,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 8
                    )
                )
            )

            // List variant that uses accessor 17 and renderer kind 9.
            7 -> (scope as LazyListScope).items(
                count = items.size,
                key = null,
                contentType = ItemIndexAccessor(17, items),
                itemContent = ComposableLambda(
                    true,
                    -632812321,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 9
                    )
                )
            )

            // List variant that uses accessor 18 and renderer kind 10.
            8 -> (scope as LazyListScope).items(
                count = items.size,
                key = null,
                contentType = ItemIndexAccessor(18, items),
                itemContent = ComposableLambda(
                    true,
                    -632812321,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 10
                    )
                )
            )

            // This is the only branch that does not call items. It passes 4 and a ComposeState
            // variant 4 to addItems and never reads the list size here.
            9 -> (scope as ItemListBuilder).addItems(
                4,
                ComposableLambda(
                    true,
                    1735117155,
                    ComposeState(
                        items = items,
                        callback = callback,
                        kind = 4
                    )
                )
            )

            // List variant that uses accessor 23 and renderer kind 12.
            10 -> (scope as LazyListScope).items(
                count = items.size,
                key = null,
                contentType = ItemIndexAccessor(23, items),
                itemContent = ComposableLambda(
                    true,
                    -632812321,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 12
                    )
                )
            )

            // Kind 11 is the last explicit value. Kinds 12 and above, and negative kinds, reach
            // the fallback, which keys items through a SwitchLambda over a CallbackDispatcher and
            // uses a ListIndexAccessor instead of an ItemIndexAccessor.
            11 -> (scope as LazyGridScope).items(
                count = items.size,
                key = null,
                span = null,
                contentType = ItemIndexAccessor(26, items),
                itemContent = ComposableLambda(
                    true,
                    699646206,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 14
                    )
                )
            )

            else -> (scope as LazyListScope).items(
                count = items.size,
                key = SwitchLambda(12, CallbackDispatcher(0), items),
                contentType = ListIndexAccessor(3, items),
                itemContent = ComposableLambda(
                    true,
                    -632812321,
                    LazyItemContentLambda(
                        items = items,
                        callback = callback,
                        kind = 17
                    )
                )
            )
        }
    }
}
