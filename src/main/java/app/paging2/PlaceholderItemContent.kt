package app.paging2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

// Empty cell used to pad an incomplete last grid row.
val PlaceholderItemContent: @Composable LazyGridItemScope.(index: Int) -> Unit =
    { _ -> }
