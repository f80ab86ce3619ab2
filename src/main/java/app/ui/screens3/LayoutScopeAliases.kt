package app.ui.screens3

/** The Box content receiver under the name app/ui/compose/ComposeContentLambda imports it by (its Box lambdas' scope). */
typealias BoxScope = androidx.compose.foundation.layout.BoxScope

/** The Column content receiver under the name app/ui/compose/ComposeContentLambda imports it by. */
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
