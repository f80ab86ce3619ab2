package descriptors

import com.google.gson.JsonIOException
import construction.ObjectConstructor

/** A type that can't be instantiated (interface or abstract class): construct() fails with message. */
class UninstantiableConstructor(private val message: String, private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? {
        throw JsonIOException(message)
    }
}
