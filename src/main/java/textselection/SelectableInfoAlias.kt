package textselection

/**
 * Compose foundation's per-selectable text selection info (raw start/end handle offsets), as
 * app.ui.dialog.DialogHelper reads it for its single-selection layout (crossed status and
 * toString); the library class is internal, and the unpacked library classes are a friend module.
 */
internal typealias SelectableInfo = androidx.compose.foundation.text.selection.SelectableInfo
