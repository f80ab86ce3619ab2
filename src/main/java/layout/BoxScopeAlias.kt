package layout

/** Compose's BoxScope (import-map row layout.BoxScope). */
typealias BoxScope = androidx.compose.foundation.layout.BoxScope
