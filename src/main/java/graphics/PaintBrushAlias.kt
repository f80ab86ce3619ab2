package graphics

/** The compose ui Brush under the name decompiled callers import. */
typealias PaintBrush = androidx.compose.ui.graphics.Brush
