@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package boxlayout

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy a Box with this alignment uses (maybeCachedBoxMeasurePolicy). */
object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
