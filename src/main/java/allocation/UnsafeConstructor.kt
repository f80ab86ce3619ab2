/*
 * Builds objects of a class through an allocator that skips constructors, and turns any allocation
 * failure into a RuntimeException with guidance.
 */
package allocation

import construction.InstanceAllocator
import construction.ObjectConstructor

/** Creates instances of type through allocator, without running a constructor. */
class UnsafeConstructor : ObjectConstructor {
    /**
     * Both type and allocator must be assigned before construct runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: Class<*>
    lateinit var allocator: InstanceAllocator

    override fun construct(): Any? {
        try {
            return allocator.newInstance(type)
        } catch (e: Exception) {
            // The underlying exception is kept as the cause.
            throw RuntimeException(
                "Unable to create instance of " + type +
                    ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }
}
