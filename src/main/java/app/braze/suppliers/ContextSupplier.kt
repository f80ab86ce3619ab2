/*
 * Builds a context-derived object chosen by `type`. Types 1, 4 and 5 return an address mapper over
 * all prefecture records. Any type without a branch returns the same kind of mapper wrapped in a
 * holder. Types 2 and 3 return the app cache directory, and type 6 returns a rewritten user-agent
 * string.
 */
package app.braze.suppliers

import app.address.AddressMapper
import android.content.Context
import cache.CacheConfig
import app.media.codec.CodecAdapterFactory
import com.braze.managers.u_2
import prefecture.PrefectureDao
import app.address.AddressMapperHolder

class ContextSupplier(val context: Context, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                u_2.a(context)
            }
            1 -> {
                // A new DAO and a full record list are created on every call, and nothing is
                // cached between calls.
                val list = PrefectureDao(context).getAll(true, true)
                AddressMapper(context, CodecAdapterFactory(18), list)
            }
            2 -> {
                // Reading the field makes sure CacheConfig is initialised first.
                CacheConfig.bitmapConfigs
                // A null cache directory throws. The result of `mkdirs()` is ignored, so the same
                // directory is returned whether it already existed or was just created.
                val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }
            3 -> {
                // Reading the field makes sure CacheConfig is initialised first.
                CacheConfig.bitmapConfigs
                val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }
            4-> {
                val list = PrefectureDao(context).getAll(true, true)
                AddressMapper(context, CodecAdapterFactory(18), list)
            }
            5 -> {
                val list = PrefectureDao(context).getAll(true, true)
                AddressMapper(context, CodecAdapterFactory(18), list)
            }
            6 -> {
                val packageName = context.packageName
                // If the property is missing, the empty string is used and the result is empty.
                val userAgent = System.getProperty("http.agent") ?: ""
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                // The pattern needs three dot-separated numbers followed by a space. For example,
                // "Dalvik/2.1.0 (Linux...)" becomes "With-Android/<versionName> (Linux...)". If
                // nothing matches, the string is returned unchanged.
                val regex = Regex("Dalvik/[0-9]+\\.[0-9]+\\.[0-9]+ ")
                userAgent.replace(regex, "With-Android/" + packageInfo.versionName + " ")
            }
            else -> {
                val list = PrefectureDao(context).getAll(true, true)
                var addressMapper = AddressMapper(context, CodecAdapterFactory(18), list)
                // Unlike types 1, 4 and 5, this fallback returns the mapper wrapped in a holder.
                AddressMapperHolder(addressMapper)
            }
        }
    }

}
