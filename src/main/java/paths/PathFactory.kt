package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** Makes okio paths for the class-loader resource roots (okio's File.toOkioPath). */
object PathFactory {
    fun fromFile(file: File): Path = file.toOkioPath()
}
