/*
 * Builds objects for an ObjectConstructor by calling a stored no-argument constructor through
 * reflection, turning reflection failures into unchecked exceptions.
 */
package defaults

import com.google.gson.internal.reflect.ReflectionHelper
import construction.ObjectConstructor
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/** Creates instances through the type's (made accessible) no-argument constructor. */
class DefaultConstructor(private val constructor: Constructor<*>) : ObjectConstructor {
    override fun construct(): Any? {
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            // Raised when the class is abstract. The message names the constructor.
            throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            // Passes the exception thrown inside the constructor as the cause, not the reflection
            // wrapper, so the real failure shows in the stack trace.
            throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            // ReflectionHelper builds the exception, and this line throws it. Other exceptions,
            // such as IllegalArgumentException, pass through untranslated.
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
        }
    }
}
