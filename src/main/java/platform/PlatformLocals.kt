package platform

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler

/**
 * Compose ui platform composition locals under the names decompiled callers consume them by:
 * LOCAL_URI_HANDLER (consumed as a UriHandler) is LocalUriHandler, density (consumed as a Density) is
 * LocalDensity.
 */
object PlatformLocals {
    @JvmField
    val LOCAL_URI_HANDLER = LocalUriHandler

    @JvmField
    val density = LocalDensity
}
