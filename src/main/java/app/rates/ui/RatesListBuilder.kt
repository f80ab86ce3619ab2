/*
 * Fills a lazy list with a header item followed by one item for a section. The section is a
 * LazyListSection built from the constructor values, wrapped by composableLambdaInstance so the
 * list can compose it as item content.
 */
package app.rates.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class RatesListBuilder(
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val rates: List<*>,
    @JvmField val onClick: Function1<*, *>
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = RatesListLambdas.header)
        // The trailing 0 is passed to LazyListSection together with the builder's own fields.
        val section = LazyListSection(index, count, rates, onClick, 0)
        lazyListScope.item(
            content = composableLambdaInstance(-244918242, true, section) as @Composable LazyItemScope.() -> Unit
        )
    }
}
