package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Bridge for decompiled callers that pass the composer by hand: the runtime's
 * rememberSaveable(*inputs, saver, key, init) run with that composer, as
 * app.ui.helpers.UiHelpers.DateTimePickerDialog calls it (inputs, saver, init, composer, changed,
 * default). The key is left at its default (null), as the callers' default mask (bit 2) asks.
 */
object RememberSaveable {
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any?>,
        saver: Any,
        init: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ): Any? {
        val body: @Composable () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, init = init as () -> Any)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Any?)(composer, 0)
    }
}
