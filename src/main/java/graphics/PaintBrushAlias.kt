package graphics

/** The compose ui Brush under the name decompiled callers import (import-map row graphics.PaintBrush). */
typealias PaintBrush = androidx.compose.ui.graphics.Brush
