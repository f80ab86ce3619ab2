package modifiers

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * The foundation clickable modifier in the static form decompiled callers use. Bit i of the mask
 * set means the i-th optional parameter takes its default (enabled = true, no label, no role).
 */
object Clickables {
    /** modifier.clickable(enabled, onClickLabel, onClick); mask bits: 0 enabled, 1 label, 2 role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick?.invoke() },
        )

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits:
     * 2 enabled, 3 label, 4 role.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>?,
        mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = { onClick?.invoke() },
        )
}
