/*
 * Coil mapper whose conversion is fixed per instance, so each instance must only receive data of
 * the type its branch casts to: URL, byte array, Uri, HttpUrl, number or string. Data of any other
 * type fails with a ClassCastException. Several branches return null when the data does not fit.
 */
package app.analytics

import android.content.res.Resources
import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import okhttp3.HttpUrl

// Maps image data to the form that gets fetched; type selects the kind of data.
class UriMapper(val type: Int) : Mapper<Any, Any> {

    override fun map(data: Any, options: Options): Any? = when (type) {
        0 -> (data as URL).toString()
        1 -> ByteBuffer.wrap(data as ByteArray)
        2 -> mapFile(data as Uri)
        3 -> (data as HttpUrl).toString()
        4 -> mapResourceId((data as Number).toInt(), options)
        5 -> mapResourceUri(data as Uri, options)
        else -> Uri.parse(data as String)
    }

    // An asset URI is a file URI whose first path segment is android_asset.
    private fun isAssetUri(uri: Uri): Boolean =
        uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"

    private fun mapFile(uri: Uri): File? {
        if (!isAssetUri(uri)) {
            val scheme = uri.scheme
            if ((scheme == null || scheme == "file") &&
                uri.path.orEmpty().startsWith('/') &&
                uri.pathSegments.firstOrNull() != null
            ) {
                if (uri.scheme != "file") {
                    return File(uri.toString())
                }
                val path = uri.path
                if (path != null) {
                    return File(path)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the ID names no resource in the request context, and otherwise builds an
     * android.resource URI from the package name and the numeric ID.
     */
    private fun mapResourceId(id: Int, options: Options): Uri? {
        val context = options.context
        try {
            if (context.resources.getResourceEntryName(id) == null) {
                return null
            }
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return Uri.parse("android.resource://${context.packageName}/$id")
    }

    private fun mapResourceUri(uri: Uri, options: Options): Uri? {
        if (uri.scheme == "android.resource") {
            val authority = uri.authority
            if (authority != null && authority.isNotBlank() && uri.pathSegments.size == 2) {
                val packageName = uri.authority ?: ""
                val resources = options.context.packageManager.getResourcesForApplication(packageName)
                val pathSegments = uri.pathSegments
                val identifier = resources.getIdentifier(pathSegments[1], pathSegments[0], packageName)
                // An unknown type or name resolves to 0, which throws IllegalStateException
                // instead of returning null.
                check(identifier != 0) { "Invalid android.resource URI: $uri" }
                return Uri.parse("android.resource://$packageName/$identifier")
            }
        }
        return null
    }
}
