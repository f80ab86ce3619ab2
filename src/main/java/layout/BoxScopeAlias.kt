package layout

/** Compose's BoxScope. */
typealias BoxScope = androidx.compose.foundation.layout.BoxScope
