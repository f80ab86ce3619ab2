package vector

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/** Defaults of the vector builder under the names decompiled icon code reads: emptyPath is the default clip path (EmptyPath). */
object VectorDefaults {
    @JvmField
    val emptyPath: List<PathNode> = EmptyPath
}
