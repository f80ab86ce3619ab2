/*
 * Builds a new Android mask filter on each invocation, either blur or emboss depending on the
 * integer fixed at construction, with BLUR and EMBOSS as shared instances.
 */
package app.filter

import android.graphics.BlurMaskFilter
import android.graphics.EmbossMaskFilter
import android.graphics.MaskFilter

class MaskFilterFactory(val type: Int) : () -> MaskFilter {

    /**
     * Only type 0 gives blur; every other value, not just 1, gives emboss.
     */
    override fun invoke(): MaskFilter = when (type) {
        BlurMask -> BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL)
        else /* EmbossMask */ -> EmbossMaskFilter(
            floatArrayOf(1f, 1f, 1f),
            .4f,
            6f,
            3.5f
        )
    }

    companion object {
        private const val BlurMask = 0
        private const val EmbossMask = 1

        val BLUR = MaskFilterFactory(BlurMask)
        val EMBOSS = MaskFilterFactory(EmbossMask)
    }
}
