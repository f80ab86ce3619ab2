package layout

/** Compose's PaddingValues under the name the content lambdas import (import-map row layout.PaddingValues). */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
