@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bitmaputil

import coil.request.ImageRequest
import coil.util.allowInexactSize

/**
 * Coil's request util file facade (coil.util.-Requests) as TaggedHandler reads it: whether the
 * request accepts a cached bitmap whose size is not exactly the requested one.
 */
object RequestUtils {
    fun allowsInexactSize(request: ImageRequest): Boolean = request.allowInexactSize
}
