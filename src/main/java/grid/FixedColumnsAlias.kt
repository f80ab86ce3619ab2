package grid

import androidx.compose.foundation.lazy.grid.GridCells

/** A grid of a fixed number of columns (Compose GridCells.Fixed(count)). */
typealias FixedColumns = GridCells.Fixed
