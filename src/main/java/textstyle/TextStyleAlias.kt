package textstyle

/** The compose TextStyle under the name decompiled callers import. */
typealias TextStyle = androidx.compose.ui.text.TextStyle
