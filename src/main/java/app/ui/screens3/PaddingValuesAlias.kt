package app.ui.screens3

/** The compose PaddingValues under the name app/ui/compose/TextFieldContentLambda imports it by (its contentPadding). */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
