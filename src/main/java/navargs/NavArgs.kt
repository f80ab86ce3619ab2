package navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.bundle.KeyBundles
import app.contract.Named

/**
 * The screen-argument pair: [toBundle] writes one argument under key.title() into the extras that
 * start a screen, [require] reads it back from the screen view model's SavedStateHandle.
 */
object NavArgs {
    @JvmStatic
    fun require(savedStateHandle: SavedStateHandle, key: Named): Any = requireArgs(savedStateHandle, key)

    @JvmStatic
    fun toBundle(key: Named, value: Any?): Bundle = KeyBundles.toSingleBundle(key, value)
}
