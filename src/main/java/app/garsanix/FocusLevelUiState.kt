/*
 * Derives display resources for a focus level from its levelShift: main and secondary icons, a
 * title text style, and container and content colors, all fixed at construction. STATUS_1 and
 * STATUS_2 share the main icon and both colors, and STATUS_3 gets its own set. Any other shift
 * falls back to defaults, and only the container color also looks at status. Equality and hashing
 * use only focusLevel and paymentType, and paymentType feeds none of the derived fields.
 */
package app.garsanix

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import `is`.with.R
import app.messages.FocusLevel
import app.messages.FocusLevelShift
import app.messages.FocusLevelStatus
import app.model3.PaymentPlatform
import colors.ColorConverter

class FocusLevelUiState(
    val focusLevel: FocusLevel,
    val paymentType: PaymentPlatform
) {
    /**
     * STATUS_1 and STATUS_2 share one drawable, while STATUS_3 and every other shift each map to
     * their own.
     */
    @DrawableRes
    val iconRes = when (focusLevel.levelShift) {
        FocusLevelShift.STATUS_1,
        FocusLevelShift.STATUS_2 -> R.drawable.ic_15
        FocusLevelShift.STATUS_3 -> R.drawable.ic_16
        else -> R.drawable.ic_17
    }

    /**
     * Null for any shift other than the three statuses, so callers must handle a missing secondary
     * icon.
     */
    @DrawableRes
    val secondaryIconRes = when (focusLevel.levelShift) {
        FocusLevelShift.STATUS_1 -> R.drawable.ic_18
        FocusLevelShift.STATUS_2 -> R.drawable.ic_19
        FocusLevelShift.STATUS_3 -> R.drawable.ic_20
        else -> null
    }

    @StyleRes
    val titleStyleRes: Int = when (focusLevel.levelShift) {
        FocusLevelShift.STATUS_1 -> R.style.TextAppearance_GarsaNix_FocusLevel_1
        FocusLevelShift.STATUS_2 -> R.style.TextAppearance_GarsaNix_FocusLevel_2
        FocusLevelShift.STATUS_3 -> R.style.TextAppearance_GarsaNix_FocusLevel_3
        else -> R.style.TextAppearance_GarsaNix_FocusLevel_4
    }

    /**
     * For shifts outside the three statuses, a PAYMENT status picks its own color, and any other
     * status reuses the STATUS_1 container color.
     */
    val containerColor: Long = when (focusLevel.levelShift) {
        FocusLevelShift.STATUS_1,
        FocusLevelShift.STATUS_2 -> ColorConverter.toColor(0xFFE7FAF8)
        FocusLevelShift.STATUS_3 -> ColorConverter.toColor(0xFFFFEDED)
        else -> when (focusLevel.status) {
            FocusLevelStatus.PAYMENT -> ColorConverter.toColor(0xFFF5F5F5)
            else -> ColorConverter.toColor(0xFFE7FAF8)
        }
    }

    val contentColor: Long = when (focusLevel.levelShift) {
        FocusLevelShift.STATUS_1,
        FocusLevelShift.STATUS_2 -> ColorConverter.toColor(0xFF00C5B1)
        FocusLevelShift.STATUS_3 -> ColorConverter.toColor(0xFFFE6970)
        else -> ColorConverter.toColor(0xFF000000)
    }

    /**
     * The derived fields come only from focusLevel, so comparing the two constructor inputs covers
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusLevelUiState) return false
        return focusLevel == other.focusLevel && paymentType == other.paymentType
    }

    override fun hashCode(): Int {
        var result = focusLevel.hashCode()
        result = 31 * result + paymentType.hashCode()
        return result
    }

    override fun toString(): String {
        return "FenneVanFocusLevelUiState(focusLevel=$focusLevel, paymentType=$paymentType)"
    }

}
