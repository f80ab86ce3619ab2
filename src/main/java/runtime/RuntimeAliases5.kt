package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The Compose runtime's Composer under the name some decompiled callers import it by (as runtime.ComposeContext). */
typealias SlotComposer = Composer

/** The composer's "nothing remembered yet" marker holder (Slots.EMPTY), the same as Composers. */
typealias Slots = Composers

/** A compose state read through value (callers cast to ObservableValue<*> and read value). */
typealias ObservableValue<T> = State<T>

/** A compose state read through value (callers cast to ValueState<*> and read value). */
typealias ValueState<T> = State<T>
