package scaling

import androidx.compose.ui.layout.ContentScale

/**
 * The content scale theme/ItemLambdas (variant 25, the banner image) passes as ScaleModes.fillWidth:
 * ContentScale.FillWidth.
 */
object ScaleModes {
    @JvmField
    val fillWidth: ContentScale = ContentScale.FillWidth
}
