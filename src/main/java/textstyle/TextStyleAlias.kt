package textstyle

/** The compose TextStyle under the name decompiled callers import (import-map row textstyle.TextStyle). */
typealias TextStyle = androidx.compose.ui.text.TextStyle
