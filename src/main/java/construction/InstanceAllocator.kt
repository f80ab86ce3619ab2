package construction

import com.google.gson.ReflectionAccessFilter
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.internal.ReflectionAccessFilterHelper
import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * Allocates an instance without running a constructor (the last resort of the constructor lookup).
 * A Gson UnsafeAllocator, so the unsafe constructor can hand it on as one.
 */
abstract class InstanceAllocator : UnsafeAllocator() {
    companion object {
        /** The reflection filter result for rawType (the lookup keeps none of it). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun checkFilters(filters: List<*>, rawType: Class<*>): ReflectionAccessFilter.FilterResult =
            ReflectionAccessFilterHelper.getFilterResult(filters as List<ReflectionAccessFilter>, rawType)

        @JvmStatic
        fun canonicalize(type: Type): Type = `$Gson$Types`.canonicalize(type)

        @JvmStatic
        fun rawType(type: Type): Class<*> = `$Gson$Types`.getRawType(type)

        /** Why rawType can't be instantiated (an interface or an abstract class), or null. */
        @JvmStatic
        fun instantiationError(rawType: Class<*>): String? {
            val modifiers = rawType.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + rawType.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.name
            }
            return null
        }

        /** Throws for a type that no allocator can create. */
        @JvmStatic
        fun assertInstantiable(rawType: Class<*>) {
            val message = instantiationError(rawType)
            if (message != null) {
                throw AssertionError("UnsafeAllocator is used for non-instantiable type: $message")
            }
        }
    }
}
