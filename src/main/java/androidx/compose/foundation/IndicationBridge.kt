package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/**
 * The static form the composed clickable factories b_2 and c_2 call: e_2.a(modifier, source,
 * indication) is Modifier.indication(source, indication) (IndicationKt), applied before the
 * clickable element that shares the same interaction source.
 */
object e_2 {
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication): Modifier =
        modifier.indication(interactionSource, indication)
}
