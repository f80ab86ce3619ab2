package app.checks

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util

/** The player's argument check and error log: media3's Assertions.checkArgument and Log.e. */
object Checks {
    fun checkArgument(expression: Boolean) = Assertions.checkArgument(expression)

    fun logError(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}

/** The platform's API level as the player reads it: media3's Util.SDK_INT. */
object PlatformInfo {
    val sdkVersion: Int
        get() = Util.SDK_INT
}
