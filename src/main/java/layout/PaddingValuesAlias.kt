package layout

/** Compose's PaddingValues under the name the content lambdas import. */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
