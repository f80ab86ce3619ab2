package A

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/**
 * The outlined step the decompiled callers run when the remembered slot is empty
 * (`if (slot === Empty) A.o_2.c(composer) else slot`): a new
 * MutableInteractionSource stored as the remembered value. Other members of the merged original
 * are not given.
 */
object o_2 {
    @JvmStatic
    fun c(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
