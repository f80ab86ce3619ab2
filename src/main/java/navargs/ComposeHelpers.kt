package navargs

import androidx.lifecycle.SavedStateHandle
import app.contract.Named

/** The screen-argument reader under the name the address choice view model imports. */
object ComposeHelpers {
    /** The argument stored under key.title() (see [requireArgs]). */
    @JvmStatic
    fun navigationArgs(savedStateHandle: SavedStateHandle, key: Named): Any = requireArgs(savedStateHandle, key)
}
