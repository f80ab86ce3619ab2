package app.exceptions

/**
 * The Android SDK level that SuppressedExceptionStrategy checks: Build.VERSION.SDK_INT read by
 * reflection, null when the class is absent (not on Android) or the level is not positive.
 */
internal object AndroidSdk {
    @JvmField
    val version: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }?.takeIf { it > 0 }
}
