/*
 * Wraps a local image file as Content, printed as Image(file=...).
 */
package app.sysavex

import java.io.File

data class ImageFileContent(
    val file: File,
) : Content() {
    override fun toString() = "Image(file=$file)"
}
