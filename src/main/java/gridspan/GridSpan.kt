package gridspan

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of the grid's header, section header, footer and empty-state items
 * (app.ui.screen.ScreenLambda2, kinds 23 to 28): each takes the whole line.
 */
class GridSpan(private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
