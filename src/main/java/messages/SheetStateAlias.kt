@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package messages

/**
 * The Material3 bottom-sheet state under the name decompiled callers import it by
 * (the state the action/item sheets are shown and hidden through).
 */
typealias ColorSchemeHolder = androidx.compose.material3.SheetState
