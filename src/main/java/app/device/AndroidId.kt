package app.device

import java.io.Serializable

/**
 * The device's ANDROID_ID setting, as read from Settings.Secure.
 */
data class AndroidId(
    val value: String?,
) : Serializable
