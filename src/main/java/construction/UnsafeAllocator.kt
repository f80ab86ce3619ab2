package construction

import java.lang.reflect.Method

/** Allocates through sun.misc.Unsafe.allocateInstance (the method and the Unsafe instance found by reflection). */
class UnsafeAllocator(private val allocateInstance: Method, private val unsafe: Any?) : InstanceAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(c: Class<T>): T {
        InstanceAllocator.assertInstantiable(c)
        return allocateInstance.invoke(unsafe, c) as T
    }
}
