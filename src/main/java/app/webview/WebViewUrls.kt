/*
 * Collects the camera permission, request codes and two helpers used by the web view classes.
 * isPurchaseUrl recognises the purchase completion page by host and path. buildRequestHeaders
 * returns a new map on each call carrying the auth token, a fixed version value and a rewritten
 * user agent.
 */
package app.webview

import android.Manifest
import android.content.ContextWrapper
import android.net.Uri
import java.net.URL
import java.util.HashMap
import kotlin.text.Regex

/**
 * 定数・ヘルパー関数をまとめたObject
 */
object WebViewUrls {

    @JvmField
    val CAMERA_PERMISSION: Array<String> = arrayOf(
        Manifest.permission.CAMERA
    )

    // region request code
    const val REQUEST_CODE_GALLERY: Int = 0
    const val REQUEST_CODE_CAMERA: Int = 0
    const val REQUEST_CODE_FILE: Int = 0
    const val REQUEST_CODE_STORAGE: Int = 0
    // endregion

    // 購入完了ページのURLかどうかを判定する
    @JvmStatic
    fun isPurchaseUrl(url: String?): Boolean {
        // Null or malformed input makes URL throw, which is answered with false instead of
        // propagating.
        val parsed: URL = try {
            URL(url)
        } catch (e: Exception) {
            return false
        }
        val host = parsed.host
        // The scheme is not compared, so http or https app.example/purchased matches, with or
        // without a query; /purchased/ does not match.
        val baseUri: Uri = Uri.Builder().scheme("https").encodedAuthority("app.example").build()
        return host == baseUri.host && parsed.path == "/purchased"
    }

    @JvmStatic
    fun buildRequestHeaders(context: ContextWrapper, token: String): HashMap<String, String> =
        HashMap<String, String>().apply {
            put("Authorization", "Token token=${token}")
            put("X-With-Version", "20250317")
            // An unset http.agent yields an empty User-Agent.
            var userAgent = System.getProperty("http.agent") ?: ""
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // Replaces the "Dalvik/x.y.z " prefix with "App-Android/<versionName> ", so
                // "Dalvik/2.1.0 (Linux...)" becomes "App-Android/<versionName> (Linux...)".
                userAgent = Regex("Dalvik/[0-9]+\\.[0-9]+\\.[0-9]+ ").replace(
                    input = userAgent,
                    replacement = "App-Android/${packageInfo.versionName} "
                )
            } catch (e: Exception) {
                // If the package lookup fails, the unmodified agent is still sent.
                e.printStackTrace()
            }
            put("User-Agent", userAgent)
        }
}
