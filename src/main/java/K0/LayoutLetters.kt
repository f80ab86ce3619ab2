package K0

import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline

/*
 * The compose ui.layout names the decompiled callers use from package K0 (K0 is ui.layout;
 * K0.U_2 is Placeable).
 */

/** ContentScale, the type of the K0.i_2 values (km/UrlImageContent: `val scale: K0.N_2 = K0.i_2.a`). */
typealias N_2 = ContentScale

/**
 * ContentScale.Companion's values a..g in the order ContentScale.Companion declares them (Crop, Fit,
 * FillHeight, FillWidth, Inside, None, FillBounds): a is ContentScale.Crop, and UiScreensKt's two
 * K0.i_2.d image scales are ContentScale.FillWidth.
 */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

/** The baseline alignment lines: a the first, b the last (ui/layout/BadgeMeasurePolicy reads them so). */
object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
    @JvmField val b: HorizontalAlignmentLine = LastBaseline
}
