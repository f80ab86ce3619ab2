package app.deferred

import com.braze.storage.StorageMessages
import com.braze.support.ReflectionUtils
import com.braze.triggers.managers.TriggerManagerMessages
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class DeferredCall(
    private val type: Ref.ObjectRef<*>,
    private val key: String,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * This constructor always selects kind 1, with the arguments in the other order.
     */
    constructor(key: String, type: Ref.ObjectRef<*>) : this(type, key, 1)

    override fun invoke(): Any? {
        // Any kind other than 0 or 1 takes the last branch; kind 1 passes key before type.
        return when (kind) {
            0 -> StorageMessages.describe(this.type, this.key)
            1 -> ReflectionUtils.describe(this.key, this.type)
            else -> TriggerManagerMessages.describe(this.type, this.key)
        }
    }
}
