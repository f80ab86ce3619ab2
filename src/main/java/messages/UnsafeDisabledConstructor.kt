package messages

import com.google.gson.JsonIOException
import construction.ObjectConstructor

/** No constructor and JDK Unsafe disabled: construct() fails with message. */
class UnsafeDisabledConstructor(private val message: String, private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? {
        throw JsonIOException(message)
    }
}
