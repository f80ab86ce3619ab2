package construction

import java.lang.reflect.Method

/** Allocates through ObjectInputStream.newInstance(Class, Class) with Object as the constructor class. */
class InputStreamAllocator(private val newInstance: Method) : InstanceAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(c: Class<T>): T {
        InstanceAllocator.assertInstantiable(c)
        return newInstance.invoke(null, c, Any::class.java) as T
    }
}
