package modifiers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Foundation's PaddingKt functions under the names app/ui/compose3/ContentLambda calls them by (the
 * compiled padding(all), padding(horizontal, vertical), padding(start, top, end, bottom) and
 * PaddingValues(...) forms, `Default` ones with the `$default` mask), forwarding to [Paddings].
 */
object PaddingForms {
    /** modifier.padding(all.dp). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Paddings.padding(modifier, horizontal, vertical)

    /** modifier.padding(horizontal, vertical) with the `$default` mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.padding(modifier, horizontal, vertical, mask)

    /** modifier.padding(start, top, end, bottom) with the `$default` mask (bits 0-3 in that order). */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, mask)

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): Modifier = Paddings.padding(modifier, paddingValues)

    /** PaddingValues(start, top, end, bottom) with the `$default` mask (bits 0-3 in that order). */
    @JvmStatic
    fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        Paddings.paddingValues(start, top, end, bottom, mask)
}
