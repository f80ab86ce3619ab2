package layout

/** The Row content receiver under the name decompiled callers import (import-map row layout.RowScope). */
typealias RowScope = androidx.compose.foundation.layout.RowScope

/** The Column content receiver under the name decompiled callers import (import-map row layout.ColumnScope). */
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
