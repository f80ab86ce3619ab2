package app.connectivity

import android.net.Uri
import app.matching.LinkTypeResult

/**
 * Resolves a custom-scheme URI to a [LinkType] (implemented by app.deeplink.LinkUriResolver).
 */
interface LinkResolverApi {
    fun resolveLink(targetUri: Uri): LinkTypeResult
}
