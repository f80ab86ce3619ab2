package app.pointer

import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer changes of one event by pointer id, as the hit-path main event pass takes them. */
typealias PointerChangeMap = LongSparseArray<PointerInputChange>
