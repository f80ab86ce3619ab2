package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** The policy decompiled callers pass to mutableStateOf, structuralEqualityPolicy() (a0.P_2.f), under the name they read it by. */
object RuntimeMarker {
    @JvmField
    val STRUCTURAL_POLICY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
