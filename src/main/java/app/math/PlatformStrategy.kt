package app.math

/**
 * Platform hooks, in the form of the stdlib's PlatformImplementations that SuppressedExceptionStrategy
 * extends: the base adds a suppressed exception through Throwable.addSuppressed when the runtime has
 * that method (looked up by reflection, since older runtimes lack it) and does nothing otherwise.
 * The Int is the constructor argument the subclass passes (0); it holds no state.
 */
internal open class PlatformStrategy(@Suppress("UNUSED_PARAMETER") marker: Int) {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressed?.invoke(cause, exception)
    }

    private object ThrowableMethods {
        @JvmField
        val addSuppressed: java.lang.reflect.Method? = Throwable::class.java.methods.find {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }
    }
}
