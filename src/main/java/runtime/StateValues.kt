package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A compose state holder as decompiled callers type it (value type erased): read and written through value. */
typealias MutableValue = MutableState<Any?>

/** A read-only compose state (e.g. from derivedStateOf) as decompiled callers type it: read through value. */
typealias ReadableValue = State<Any?>
