package navargs

import androidx.lifecycle.SavedStateHandle
import app.contract.Labeled

/** ArgReader.readArgs under the top-level name UserDetailsBaseViewModel imports. */
fun readArgs(savedStateHandle: SavedStateHandle, key: Labeled): Pair<Any, Any> =
    ArgReader.readArgs(savedStateHandle, key)
