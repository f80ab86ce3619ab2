package layout

/** The Row content receiver under the name decompiled callers import. */
typealias RowScope = androidx.compose.foundation.layout.RowScope

/** The Column content receiver under the name decompiled callers import. */
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
