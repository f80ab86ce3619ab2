/*
 * Reads device identifiers and the app version from the context: advertising id from Play
 * services, Android id from secure settings, and version name from the package manager.
 */
package device.info

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import app.device.AdvertisingId
import app.device.AndroidId
import java.io.IOException
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class DeviceInfoProvider(
    val context: Context,
) {
    /**
     * Blocks while querying Play services and can throw IOException, which callers must handle off
     * the main thread.
     */
    @Throws(IOException::class)
    fun getAdvertisingId(): AdvertisingId {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        // A null advertising id becomes an empty string.
        return AdvertisingId(adInfo.id.orEmpty())
    }

    fun getAndroidId(): AndroidId {
        val androidId =
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID,
            )
        return AndroidId(androidId)
    }

    fun getAppVersionName(): String {
        val packageInfo =
            try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        // Falls back to an empty string when the package is not found or versionName is null.
        return packageInfo?.versionName ?: ""
    }
}
