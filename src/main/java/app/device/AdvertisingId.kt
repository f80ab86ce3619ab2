package app.device

import java.io.Serializable

/**
 * The device's advertising id; empty when the device gives none.
 */
data class AdvertisingId(
    val value: String,
) : Serializable
