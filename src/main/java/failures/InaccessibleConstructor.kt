package failures

import com.google.gson.JsonIOException
import construction.ObjectConstructor

/** The no-argument constructor could not be made accessible: construct() fails with message. */
class InaccessibleConstructor(private val message: String, private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? {
        throw JsonIOException(message)
    }
}
