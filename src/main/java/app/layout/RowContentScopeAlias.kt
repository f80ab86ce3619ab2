// Written from its caller app/ui/compose/CrossfadeLambda (the scope it passes to each row's content).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

/** Compose's RowScope instance, the scope a Row's content runs in. */
internal typealias RowContentScope = androidx.compose.foundation.layout.RowScopeInstance
