package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import modifiers.Backgrounds
import modifiers.Clickables

/**
 * The foundation modifier letters the decompiled callers use
 * (androidx.compose.foundation.a_2): a and b are the background modifier
 * (modifiers.Backgrounds), d and e the clickable modifier (modifiers.Clickables), same argument order.
 */
object a_2 {
    /** modifier.background(brush). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = Backgrounds.background(modifier, brush)

    /** modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape?): Modifier = Backgrounds.background(modifier, color, shape)

    /** modifier.background(color, shape). */
    @JvmStatic
    @JvmName("bWithColor")
    fun b(modifier: Modifier, color: Color, shape: Shape?): Modifier = Backgrounds.background(modifier, color, shape)

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with a default mask. */
    @JvmStatic
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>?,
        mask: Int,
    ): Modifier = Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    /** modifier.clickable(enabled, onClickLabel, onClick) with a default mask. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>?, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask)
}
