/*
 * A Function0 whose invoke picks its result by kind: 0 calls StorageMessages.a, and 1, which the
 * secondary constructor sets, builds a not-found text from key and the class held in type. Any
 * other value calls TriggerManagerMessages.a.
 */
package app.deferred

import bo.app.bd as StorageMessages
import bo.app.rd as TriggerManagerMessages
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class DeferredCall(
    private val type: Ref.ObjectRef<*>,
    private val key: String,
    private val kind: Int,
) : Function0<Any?> {
    constructor(key: String, type: Ref.ObjectRef<*>) : this(type, key, 1)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> StorageMessages.a(this.type, this.key)
            1 -> "Could not find " + this.key + " on " + (this.type.element as Class<*>?)?.name
            else -> TriggerManagerMessages.a(this.type, this.key)
        }
    }
}
