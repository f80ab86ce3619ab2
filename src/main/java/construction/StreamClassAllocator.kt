/*
 * Allocates a class by calling a reflected static ObjectStreamClass.newInstance, after rejecting
 * interfaces and abstract classes.
 */
package construction

import java.lang.reflect.Method

/** Allocates through ObjectStreamClass.newInstance(Class, int) with Object's constructor id. */
class StreamClassAllocator(private val newInstance: Method, private val constructorId: Int) : InstanceAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(c: Class<T>): T {
        InstanceAllocator.assertInstantiable(c)
        // The static method needs no receiver, so it gets null; constructorId is passed as given.
        return newInstance.invoke(null, c, constructorId) as T
    }
}
