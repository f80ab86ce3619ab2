package measure

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale values under the names decompiled callers read them by. */
object ContentScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop

    @JvmField
    val CROP: ContentScale = ContentScale.Crop
}
