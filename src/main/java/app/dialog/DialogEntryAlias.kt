@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog

/**
 * One entry of the pointer-input hit path that ObjectWrapper keeps in a MutableVector (Compose's
 * hit-path node: its pointerIds, and the main event pass it forwards).
 */
internal typealias DialogEntry = androidx.compose.ui.input.pointer.Node
