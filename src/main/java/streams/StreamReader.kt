package streams

import java.io.IOException
import java.io.InputStream

/** Reads a whole stream into a string (AppHelper reads it as UTF-8). */
interface StreamReader {
    @Throws(IOException::class)
    fun readAll(stream: InputStream): String
}
