package layout

import androidx.compose.ui.Modifier

/** The Row content receiver under the name app/compose/content/ContentLambda casts its scope to. */
typealias RowContentScope = androidx.compose.foundation.layout.RowScope

/** The Column content receiver under the name app/compose/content/ContentLambda casts its scope to. */
typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope

/**
 * RowScope.weight in the static form the decompiled row content calls it by
 * (scope.weight(modifier, w, fill)): modifier.weight(w, fill) in this scope.
 */
fun androidx.compose.foundation.layout.RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
    with(this) { modifier.weight(weight, fill) }
